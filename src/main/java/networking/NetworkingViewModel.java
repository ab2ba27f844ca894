package networking;

import androidx.lifecycle.ViewModel;

public class NetworkingViewModel extends ViewModel {
}
