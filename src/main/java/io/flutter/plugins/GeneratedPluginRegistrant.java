package io.flutter.plugins;

import app.securestore.SecureStoragePlugin;

import io.flutter.embedding.engine.FlutterEngine;
import prefstore.PreferencesPlugin;
import urllaunch.LauncherPlugin;

/** Registers the app's plugins on the engine's messenger. */
public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
        PreferencesPlugin.register(flutterEngine);
        LauncherPlugin.register(flutterEngine);
        // The push messages store's context, which the messaging plugin sets when it is attached.
        app.ui2.ParcelHelper.appContext = flutterEngine.getContext().getApplicationContext();
        SecureStoragePlugin.register(flutterEngine);
    }
}
