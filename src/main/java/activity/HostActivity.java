package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

/** An activity whose back presses go through its dispatcher. */
public class HostActivity extends ComponentActivity {
    public OnBackPressedDispatcher backDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
