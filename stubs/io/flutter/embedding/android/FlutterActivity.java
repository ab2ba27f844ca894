// Stand-in for Flutter's FlutterActivity: builds the engine on create with the switches its launch
// intent asks for, sets up the sensitive content channel over its window, hands the engine to
// configureFlutterEngine, then shows the host view that takes the key events; nothing is rendered.
// Memory running low is told to the framework as a memory pressure message.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import embedding.HostView;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        @SuppressWarnings("unchecked")
        java.util.Set<String> switches =
                (java.util.Set<String>) app.launch.FlutterLaunchHolder.parseLaunchArgs(getIntent()).target;
        flutterEngine = new FlutterEngine(this, switches);
        new aa.a_2(flutterEngine.getDartExecutor(), new com.google.android.gms.common.api.internal.p0(getWindow().getDecorView()));
        configureFlutterEngine(flutterEngine);
        HostView hostView = new HostView(this, flutterEngine.getDartExecutor());
        setContentView(hostView);
        hostView.requestFocus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!flutterEngine.processText.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (level >= TRIM_MEMORY_RUNNING_LOW) {
            flutterEngine.sendMemoryPressureWarning();
        }
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
