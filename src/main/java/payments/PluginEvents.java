package payments;

/** Sends the plugin's events to the framework. */
public final class PluginEvents {
    public static void sendEvent(PluginContext context, String eventName, Object payload) {
        context.emit(eventName, payload);
    }
}
