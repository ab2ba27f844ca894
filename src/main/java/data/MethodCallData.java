package data;

import android.security.keystore.KeyProperties;

import app.crypto.SecureKeyHolder;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.security.Key;
import java.security.KeyStore;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;

import messaging.Codec;
import messaging.MethodHandler;
import messaging.MethodResult;

/**
 * Kind 27 is a method call: first the method name, second its arguments. Kind 28 is the message
 * handler a method channel sets: it decodes each call with the channel's codec, hands it to the
 * method handler and encodes the answer as the reply. As the storage cipher's key wrapper, first
 * is the keystore alias of the RSA key pair that wraps the AES key.
 */
public class MethodCallData implements BinaryMessenger.BinaryMessageHandler {
    public final int kind;
    public final Object first;
    public final Object second;
    private final Object handler;

    public MethodCallData(int kind, String first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.handler = null;
    }

    public MethodCallData(Object channel, boolean flag, Object handler, int kind) {
        this.kind = kind;
        this.first = channel;
        this.second = null;
        this.handler = handler;
    }

    @Override
    public void onMessage(ByteBuffer message, BinaryMessenger.BinaryReply reply) {
        Codec codec = (Codec) ((SecureKeyHolder) first).tertiary;
        try {
            ((MethodHandler) handler).onMethodCall(codec.decodeMethodCall(message), new MethodResult() {
                @Override
                public void success(Object result) {
                    reply.reply(codec.encodeSuccess(result));
                }

                @Override
                public void error(String code, String errorMessage, Object details) {
                    reply.reply(codec.encodeError(code, errorMessage, details));
                }

                @Override
                public void notImplemented() {
                    reply.reply(null);
                }
            });
        } catch (RuntimeException e) {
            reply.reply(codec.encodeError("error", e.getMessage(), null));
        }
    }

    public Cipher getCipher() throws Exception {
        return Cipher.getInstance("RSA/ECB/PKCS1Padding");
    }

    public AlgorithmParameterSpec getParameterSpec() {
        return null;
    }

    /** Unwraps an AES key with the private key kept under the alias in first. */
    public Key unwrap(byte[] wrappedKey) throws Exception {
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
        Key privateKey = ks.getKey((String) first, null);
        if (privateKey == null) {
            throw new Exception("No key found under alias: " + first);
        }
        Cipher cipher = getCipher();
        cipher.init(Cipher.UNWRAP_MODE, privateKey, getParameterSpec());
        return cipher.unwrap(wrappedKey, KeyProperties.KEY_ALGORITHM_AES, Cipher.SECRET_KEY);
    }
}
