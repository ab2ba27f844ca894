/*
 * Registers the preferences channels on a Flutter engine. It hands PreferencesApi.setUp a
 * Dispatcher built from the engine's Dart executor and context.
 */
package prefstore;

import app.shared.Dispatcher;
import codec.ValueCodec;
import io.flutter.embedding.engine.FlutterEngine;

/** Sets up the preferences store on the engine's messenger. */
public final class PreferencesPlugin {
    private PreferencesPlugin() {
    }

    public static void register(FlutterEngine engine) {
        Dispatcher store = new Dispatcher(engine.getDartExecutor(), engine.getContext(), new ValueCodec(16), 7);
        PreferencesApi.setUp(engine.getDartExecutor(), store);
    }
}
