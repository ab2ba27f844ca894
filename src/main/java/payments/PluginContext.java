package payments;

import androidx.fragment.app.d0_2;

/** The plugin's host: the activity its fragments are added to and the channel its events go out on. */
public interface PluginContext {
    void removeFragment(d0_2 fragment);

    void emit(String eventName, Object payload);
}
