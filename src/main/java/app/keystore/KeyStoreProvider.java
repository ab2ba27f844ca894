/*
 * Makes sure an RSA key pair exists in the Android keystore under an alias, and creates the pair
 * when it is first needed. The public constructor builds the alias from the package name.
 * Subclasses may pass their own alias and override the padding. The same alias also goes to the
 * superclass together with 0 and null.
 */
package app.keystore;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import data.MethodCallData;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Calendar;

import javax.security.auth.x500.X500Principal;

/** The RSA key pair in the Android keystore that wraps the storage cipher's AES key (PKCS#1 padding). */
public class KeyStoreProvider extends MethodCallData {
    public KeyStoreProvider(Context context) throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        // The alias is the package name plus a fixed suffix, so each app gets its own keystore
        // entry.
        this(context, context.getPackageName() + ".FlutterSecureStoragePluginKey");
    }

    protected KeyStoreProvider(Context context, String alias) throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        super(0, alias, null);
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore has to be loaded before any lookup, and it takes null because it
        // has no input stream or password.
        ks.load(null);
        // A pair is generated only when no key exists under the alias. Constructing this class
        // again therefore reuses the stored pair instead of replacing it.
        if (ks.getKey(alias, null) == null) {
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            // The self-signed certificate runs from now until 25 years later. A key created in
            // year Y expires in year Y+25.
            end.add(Calendar.YEAR, 25);
            // Generating through the AndroidKeyStore provider stores the pair in the keystore
            // under the alias given in the spec.
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            // The key may both encrypt and decrypt, and uses SHA-256, ECB, 2048 bits and the
            // padding that getEncryptionPadding returns. The keystore only permits the purposes
            // and paddings authorized here.
            generator.initialize(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setCertificateSubject(new X500Principal("CN=" + alias))
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                    .setEncryptionPaddings(getEncryptionPadding())
                    .setKeySize(2048)
                    .setCertificateSerialNumber(BigInteger.valueOf(1))
                    .setCertificateNotBefore(start.getTime())
                    .setCertificateNotAfter(end.getTime())
                    .build());
            // The returned pair is not kept. The call matters only because the keystore now holds
            // the pair under the alias.
            generator.generateKeyPair();
        }
    }

    /**
     * Returns PKCS#1 padding by default. An override changes the padding only for pairs generated
     * afterwards, because an existing key is never regenerated.
     */
    protected String getEncryptionPadding() {
        return KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1;
    }
}
