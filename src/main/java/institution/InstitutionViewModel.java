package institution;

import panes.BaseViewModel;

/** The institution picker's view model. */
public class InstitutionViewModel extends BaseViewModel {
}
