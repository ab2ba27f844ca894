// Stand-in for Flutter's FlutterEngine: no Dart VM or renderer, only the messenger that plugins use
// and the engine's own channels over it.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final Context context;
    public final lm.a_2 processText;
    public final FlutterJNI flutterJNI = new FlutterJNI();
    /** The system channel (`flutter/system`). */
    public final app.bridge.MultiTypeHandler systemChannel;

    /** The engine's switches (from the launch intent's extras), for its native side. */
    public final java.util.Set<String> switches;

    public FlutterEngine(Context context) {
        this(context, java.util.Collections.emptySet());
    }

    public FlutterEngine(Context context, java.util.Set<String> switches) {
        this.context = context;
        this.switches = switches;
        // The keystore providers that a device's system puts in place before the app runs.
        devicekeystore.DeviceKeyStore.install();
        // The engine's own text processing channel, as Flutter's engine sets it up.
        processText = new lm.a_2(context);
        new da.c_2(dartExecutor, processText);
        systemChannel = new app.bridge.MultiTypeHandler(dartExecutor);
        new app.crypto.SecureKeyHolder(dartExecutor, flutterJNI);
    }

    /** Tells the framework over the system channel that memory runs low. */
    public void sendMemoryPressureWarning() {
        ((qc.w_2) systemChannel.getDelegate()).send(java.util.Collections.singletonMap("type", "memoryPressure"));
    }

    public Context getContext() {
        return context;
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
