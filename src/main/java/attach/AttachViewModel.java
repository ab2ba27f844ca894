package attach;

import androidx.lifecycle.ViewModel;

public class AttachViewModel extends ViewModel {
}
