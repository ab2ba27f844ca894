/*
 * Bridges URL launching between Dart and Android over Flutter basic message channels. setUp opens
 * one channel per method, named by a fixed prefix plus the method. Each handler unpacks its
 * argument list by position, calls the given LauncherApi and replies with a list. CODEC extends
 * the standard codec so that WebViewOptions and BrowserOptions travel as a type byte followed by a
 * list of their fields.
 */
package urllaunch;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Opens URLs for the Dart side, which reaches it over one channel per method. */
public interface LauncherApi {
    /**
     * Bytes 129 and 130 lie above the standard codec's own type bytes, so the default branches
     * still handle every built-in type; reading and writing must agree on both the byte and the
     * field order.
     */
    StandardMessageCodec CODEC = new StandardMessageCodec() {
        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            switch (type) {
                case (byte) 129: {
                    List fields = (List) readValue(buffer);
                    return new WebViewOptions((Boolean) fields.get(0), (Boolean) fields.get(1), (Map) fields.get(2));
                }
                case (byte) 130:
                    return new BrowserOptions((Boolean) ((List) readValue(buffer)).get(0));
                default:
                    return super.readValueOfType(type, buffer);
            }
        }

        @Override
        protected void writeValue(ByteArrayOutputStream stream, Object value) {
            if (value instanceof WebViewOptions) {
                WebViewOptions options = (WebViewOptions) value;
                stream.write(129);
                writeValue(stream, Arrays.asList(options.enableJavaScript, options.enableDomStorage, options.headers));
            } else if (value instanceof BrowserOptions) {
                // For example, BrowserOptions(true) becomes byte 130 followed by the list [true],
                // and readValueOfType rebuilds it by taking element 0.
                stream.write(130);
                writeValue(stream, Collections.singletonList(((BrowserOptions) value).showTitle));
            } else {
                super.writeValue(stream, value);
            }
        }
    };

    boolean openUrl(String url, boolean allowCustomTab, WebViewOptions options, BrowserOptions browserOptions);

    boolean supportsCustomTabs();

    /** Each reply is [result], or [error code, message, null] when the call throws. */
    static void setUp(BinaryMessenger messenger, LauncherApi api) {
        // The Boolean at index 1 is unboxed into openUrl's boolean parameter, so a null there
        // throws NullPointerException, which comes back as an error reply.
        on(messenger, "openUrlInApp", a -> api.openUrl((String) a.get(0), (Boolean) a.get(1), (WebViewOptions) a.get(2), (BrowserOptions) a.get(3)));
        on(messenger, "supportsCustomTabs", a -> api.supportsCustomTabs());
    }

    private static void on(BinaryMessenger messenger, String method, Call call) {
        new BasicMessageChannel<Object>(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi." + method, CODEC)
                .setMessageHandler((message, reply) -> {
                    List wrapped;
                    try {
                        wrapped = Collections.singletonList(call.run((List) message));
                    } catch (NoActivityException e) {
                        // A missing activity gets the fixed NO_ACTIVITY code; any other
                        // RuntimeException is reported by its simple class name and its toString.
                        wrapped = Arrays.asList(NoActivityException.CODE, e.getMessage(), null);
                    } catch (RuntimeException e) {
                        wrapped = Arrays.asList(e.getClass().getSimpleName(), e.toString(), null);
                    }
                    reply.reply(wrapped);
                });
    }

    interface Call {
        Object run(List args);
    }
}
