package app.securestore;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import app.crypto.SecureKeyHolder;
import app.messaging.TypedHolder;
import app.security.KeyParserFactory;

import data.MethodCallData;

import io.flutter.embedding.engine.FlutterEngine;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import messaging.MethodHandler;
import messaging.MethodResult;

/**
 * The secure-storage channel: "write" and "read" of a value under a key, each value kept encrypted by
 * the storage cipher in the preferences file that also holds the cipher's wrapped AES key.
 */
public final class SecureStoragePlugin implements MethodHandler {
    public static final String CHANNEL = "plugins.it_nomads.com/flutter_secure_storage";
    private static final String VALUE_PREFIX = "value.";

    private final Context context;
    private final SharedPreferences preferences;
    private SecureKeyHolder cipher;

    private SecureStoragePlugin(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("FlutterSecureKeyStorage", 0);
    }

    public static void register(FlutterEngine engine) {
        new SecureKeyHolder(engine.getDartExecutor(), CHANNEL).addListener(new SecureStoragePlugin(engine.getContext()));
    }

    @Override
    public void onMethodCall(MethodCallData call, MethodResult result) {
        Map<String, Object> arguments = (Map<String, Object>) call.second;
        String key = VALUE_PREFIX + arguments.get("key");
        try {
            switch ((String) call.first) {
                case "write":
                    byte[] value = ((String) arguments.get("value")).getBytes(StandardCharsets.UTF_8);
                    String stored = Base64.encodeToString(cipher(arguments).encryptData(value), 0);
                    preferences.edit().putString(key, stored).apply();
                    result.success(null);
                    break;
                case "read":
                    String saved = preferences.getString(key, null);
                    result.success(saved == null ? null
                            : new String(cipher(arguments).decryptData(Base64.decode(saved, 0)), StandardCharsets.UTF_8));
                    break;
                default:
                    result.notImplemented();
            }
        } catch (Exception e) {
            result.error("error", e.getMessage(), null);
        }
    }

    /**
     * Built on first use. Values already stored keep the algorithms they were written with;
     * otherwise the ones the call's options ask for are taken and saved.
     */
    private SecureKeyHolder cipher(Map<String, Object> arguments) throws Exception {
        if (cipher == null) {
            Object options = arguments.get("options");
            TypedHolder algorithms = new TypedHolder(preferences, options == null ? Collections.emptyMap() : (Map<String, Object>) options);
            boolean hasValues = false;
            for (String name : preferences.getAll().keySet()) {
                hasValues |= name.startsWith(VALUE_PREFIX);
            }
            fd.a_2 keyAlgorithm = (fd.a_2) (hasValues ? algorithms.getPrimary() : algorithms.getTertiary());
            fd.c_2 storageAlgorithm = (fd.c_2) (hasValues ? algorithms.getSecondary() : algorithms.getQuaternary());
            // KeyParserFactory 13 wraps with PKCS#1 and 15 encrypts with AES-CBC; any other type takes OAEP and AES-GCM.
            cipher = new KeyParserFactory(storageAlgorithm == fd.c_2.AES_CBC_PKCS7Padding ? 15 : 16).createBackend(context,
                    new KeyParserFactory(keyAlgorithm == fd.a_2.RSA_ECB_PKCS1Padding ? 13 : 14).createKeyStore(context));
            preferences.edit().putString("FlutterSecureSAlgorithmKey", keyAlgorithm.name())
                    .putString("FlutterSecureSAlgorithmStorage", storageAlgorithm.name()).apply();
        }
        return cipher;
    }
}
