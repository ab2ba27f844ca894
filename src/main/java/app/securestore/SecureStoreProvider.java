/*
 * Supplies the keystore RSA key pair that wraps the secure-storage AES key, with OAEP padding; the
 * parent KeyStoreProvider takes its key name, padding, cipher and parameter spec from these
 * overrides.
 */
package app.securestore;

import android.content.Context;
import android.security.keystore.KeyProperties;

import app.keystore.KeyStoreProvider;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/** The keystore RSA key pair with OAEP padding (SHA-256, MGF1). */
public final class SecureStoreProvider extends KeyStoreProvider {
    public SecureStoreProvider(Context context) throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        // The key name passed up is the package name plus a fixed suffix, so for a package p.q it
        // is p.q.FlutterSecureStoragePluginKeyOAEP, one key for each app.
        super(context, context.getPackageName() + ".FlutterSecureStoragePluginKeyOAEP");
    }

    @Override
    protected String getEncryptionPadding() {
        return KeyProperties.ENCRYPTION_PADDING_RSA_OAEP;
    }

    @Override
    public Cipher getCipher() throws Exception {
        // The cipher is asked for from the AndroidKeyStoreBCWorkaround provider by name, and
        // getInstance throws if that provider is not there.
        return Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding", "AndroidKeyStoreBCWorkaround");
    }

    @Override
    public AlgorithmParameterSpec getParameterSpec() {
        // The OAEP digest is SHA-256 while MGF1 uses SHA-1; encryption and decryption must both
        // use this same spec, or unwrapping the stored key fails.
        return new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);
    }
}
