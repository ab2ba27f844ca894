package consent;

import androidx.lifecycle.ViewModel;

public class ConsentViewModel extends ViewModel {
}
