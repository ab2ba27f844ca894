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
        SecureStoragePlugin.register(flutterEngine);
    }
}
