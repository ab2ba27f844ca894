/*
 * Defines the store's operations and binds each one to its own BasicMessageChannel, named by a
 * fixed prefix plus the method name. A custom StandardMessageCodec carries ListEncoding,
 * PreferencesOptions and EncodedList as tagged lists, so both ends must agree on tags and field
 * order. setUp wires fifteen channels. Each handler casts the incoming argument list by position,
 * calls the api and wraps either the result or the exception.
 */
package prefstore;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The key-value store the Dart side reaches over one channel per method. */
public interface PreferencesApi {
    /**
     * Tags 129 to 131 must stay clear of the standard codec's own type bytes, and reading and
     * writing must use the same tag for each class.
     */
    StandardMessageCodec CODEC = new StandardMessageCodec() {
        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            switch (type) {
                case (byte) 129:
                    // Read back by ordinal, for example 1 gives JSON_ENCODED; a number outside the
                    // enum throws ArrayIndexOutOfBoundsException.
                    return ListEncoding.values()[((Number) readValue(buffer)).intValue()];
                case (byte) 130:
                    // Only the first element, the file name, is read; the second element that
                    // writeValue appends is ignored.
                    return new PreferencesOptions((String) ((List) readValue(buffer)).get(0));
                case (byte) 131: {
                    List fields = (List) readValue(buffer);
                    // Fields are read in the order writeValue writes them: the text, then the
                    // encoding, which is decoded through tag 129.
                    return new EncodedList((String) fields.get(0), (ListEncoding) fields.get(1));
                }
                default:
                    return super.readValueOfType(type, buffer);
            }
        }

        @Override
        protected void writeValue(ByteArrayOutputStream stream, Object value) {
            if (value instanceof ListEncoding) {
                stream.write(129);
                // Recursing writes the ordinal as a standard integer.
                writeValue(stream, ((ListEncoding) value).ordinal());
            } else if (value instanceof PreferencesOptions) {
                stream.write(130);
                // A second element, false, is always appended; readValueOfType skips it.
                writeValue(stream, Arrays.asList(((PreferencesOptions) value).fileName, false));
            } else if (value instanceof EncodedList) {
                stream.write(131);
                // The nested ListEncoding goes back through the 129 branch of this same method.
                writeValue(stream, Arrays.asList(((EncodedList) value).jsonEncodedValue, ((EncodedList) value).type));
            } else {
                super.writeValue(stream, value);
            }
        }
    };

    void setBoolean(String key, boolean value, PreferencesOptions options);

    void setString(String key, String value, PreferencesOptions options);

    void setLong(String key, long value, PreferencesOptions options);

    void setDouble(String key, double value, PreferencesOptions options);

    void setRawString(String key, String value, PreferencesOptions options);

    void setStringList(String key, List value, PreferencesOptions options) throws IOException;

    String getString(String key, PreferencesOptions options);

    Boolean getBoolean(String key, PreferencesOptions options);

    Double getDouble(String key, PreferencesOptions options);

    Long getLong(String key, PreferencesOptions options);

    ArrayList getStringList(String key, PreferencesOptions options);

    EncodedList getListEncoding(String key, PreferencesOptions options);

    void clear(List allowList, PreferencesOptions options);

    Map getAll(List allowList, PreferencesOptions options);

    List getKeys(List allowList, PreferencesOptions options);

    /** Each reply is [result], or [error class, error text, null] when the call throws. */
    static void setUp(BinaryMessenger messenger, PreferencesApi api) {
        // Dart names and Java methods differ in places: setBool calls setBoolean, and setInt calls
        // setLong with any Number widened to long.
        on(messenger, "setBool", a -> { api.setBoolean((String) a.get(0), (Boolean) a.get(1), (PreferencesOptions) a.get(2)); return null; });
        on(messenger, "setString", a -> { api.setString((String) a.get(0), (String) a.get(1), (PreferencesOptions) a.get(2)); return null; });
        on(messenger, "setInt", a -> { api.setLong((String) a.get(0), ((Number) a.get(1)).longValue(), (PreferencesOptions) a.get(2)); return null; });
        // The cast accepts only a Double; any other number throws ClassCastException, which is
        // returned as an error reply.
        on(messenger, "setDouble", a -> { api.setDouble((String) a.get(0), (Double) a.get(1), (PreferencesOptions) a.get(2)); return null; });
        on(messenger, "setEncodedStringList", a -> { api.setRawString((String) a.get(0), (String) a.get(1), (PreferencesOptions) a.get(2)); return null; });
        // setStringList may throw IOException, which Call allows and the handler turns into an
        // error reply.
        on(messenger, "setDeprecatedStringList", a -> { api.setStringList((String) a.get(0), (List) a.get(1), (PreferencesOptions) a.get(2)); return null; });
        on(messenger, "getString", a -> api.getString((String) a.get(0), (PreferencesOptions) a.get(1)));
        on(messenger, "getBool", a -> api.getBoolean((String) a.get(0), (PreferencesOptions) a.get(1)));
        on(messenger, "getDouble", a -> api.getDouble((String) a.get(0), (PreferencesOptions) a.get(1)));
        on(messenger, "getInt", a -> api.getLong((String) a.get(0), (PreferencesOptions) a.get(1)));
        // The names cross over: getPlatformEncodedStringList calls getStringList, and
        // getStringList calls getListEncoding, which returns an EncodedList.
        on(messenger, "getPlatformEncodedStringList", a -> api.getStringList((String) a.get(0), (PreferencesOptions) a.get(1)));
        on(messenger, "getStringList", a -> api.getListEncoding((String) a.get(0), (PreferencesOptions) a.get(1)));
        on(messenger, "clear", a -> { api.clear((List) a.get(0), (PreferencesOptions) a.get(1)); return null; });
        on(messenger, "getAll", a -> api.getAll((List) a.get(0), (PreferencesOptions) a.get(1)));
        on(messenger, "getKeys", a -> api.getKeys((List) a.get(0), (PreferencesOptions) a.get(1)));
    }

    private static void on(BinaryMessenger messenger, String method, Call call) {
        // For example, getKeys listens on the prefix ending in SharedPreferencesAsyncApi.getKeys;
        // the name must match the Dart side exactly.
        new BasicMessageChannel<Object>(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi." + method, CODEC)
                .setMessageHandler((message, reply) -> {
                    List wrapped;
                    try {
                        // A null result still becomes [null], so a one-element reply always means
                        // success.
                        wrapped = Collections.singletonList(call.run((List) message));
                    } catch (Exception e) {
                        // An error reply has three elements, the simple class name, the toString
                        // text and null, which sets it apart from a success.
                        wrapped = Arrays.asList(e.getClass().getSimpleName(), e.toString(), null);
                    }
                    // Exactly one reply is sent per message that completes with a result or an
                    // Exception.
                    reply.reply(wrapped);
                });
    }

    /**
     * Lets the handler lambdas throw checked exceptions such as IOException.
     */
    interface Call {
        Object run(List args) throws Exception;
    }
}
