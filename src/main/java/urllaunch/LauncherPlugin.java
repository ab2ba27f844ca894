package urllaunch;

import android.app.Activity;

import app.shared.Dispatcher;
import io.flutter.embedding.engine.FlutterEngine;

/** Sets up the URL launcher on the engine's messenger, starting activities from the engine's one. */
public final class LauncherPlugin {
    private LauncherPlugin() {
    }

    public static void register(FlutterEngine engine) {
        Dispatcher launcher = new Dispatcher(engine.getContext());
        if (engine.getContext() instanceof Activity) {
            launcher.holder = engine.getContext();
        }
        LauncherApi.setUp(engine.getDartExecutor(), launcher);
    }
}
