// Stand-in for AndroidX's ActivityResultLauncher (shrunk name): a launches over the real launcher, b unregisters it.
package i;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public final class d_2 {
    private final ActivityResultLauncher<Object> launcher;

    public d_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void a(Object input, Object options) {
        launcher.launch(input, (ActivityOptionsCompat) options);
    }

    public void b() {
        launcher.unregister();
    }
}
