package app.securestore;

import android.content.Context;

import app.crypto.SecureKeyHolder;
import app.keystore.KeyStoreProvider;

import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

/** The storage cipher in GCM mode: a 12-byte IV and a 128-bit tag, its AES key saved under its own name. */
public final class SecureStoreKeyHolder extends SecureKeyHolder {
    public SecureStoreKeyHolder(Context context, KeyStoreProvider keyStore) throws Exception {
        super(context, keyStore);
    }

    @Override
    public String getPrefKeyName() {
        return "FlutterSecureStorageAesGcmKey";
    }

    @Override
    public Cipher createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance("AES/GCM/NoPadding");
    }

    @Override
    public int getIvSize() {
        return 12;
    }

    @Override
    public AlgorithmParameterSpec createIvSpec(byte[] iv) {
        return new GCMParameterSpec(128, iv);
    }
}
