// Stand-in for Flutter's FlutterActivity: builds the engine on create and hands it to
// configureFlutterEngine, then shows the host view that takes the key events; nothing is rendered.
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
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
        HostView hostView = new HostView(this, flutterEngine.getDartExecutor());
        setContentView(hostView);
        hostView.requestFocus();
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
