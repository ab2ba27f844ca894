/*
 * Bundles several unrelated operations behind one class whose final type code, fixed at
 * construction, picks the branch taken by each switch-based method. parseKey turns a serialized
 * key record into a key object. It checks the type URL, parses the protobuf payload, validates the
 * version and sizes, maps the output prefix ordinal to a variant, and passes the parameters and
 * wrapped key bytes to a builder. apply reads transport contexts that have events from an SQLite
 * database into a list. createKeyStore and createBackend choose provider and holder classes, and
 * the static throw helpers build exception messages by concatenating their arguments.
 */
package app.security;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import aeadkeys.AeadVariant;
import app.aead.AesCtrHmacAeadParams;
import aeadkeys.AesEaxParameters;
import aeadkeys.AesGcmParameters;
import aeadkeys.AesGcmSivParameters;
import app.aead.ChaCha20Poly1305Keys;
import app.aead.HashTypeConverter;
import app.aead.XChaCha20Poly1305Keys;
import app.builders.TransportContextBuilder;
import app.config.FactoryConfig;
import app.crypto.SecureKeyHolder;
import sivkeys.AesSivParameters;
import sivkeys.AesSivVariant;
import app.daead.AesSivVariants;
import app.data.bytes.Bytes;
import app.errors.Failures;
import app.keys.CryptoKey;
import app.keystore.KeyStoreProvider;
import app.messaging.TypedHolder;
import app.parcel.ParcelFlags;
import app.persistence.StoreFunction;
import priorities.PriorityMapping;
import app.proto.AesCtrHmacAeadKeyProto;
import app.proto.AesEaxKeyProto;
import app.proto.AesGcmKeyProto;
import app.proto.AesGcmSivKeyProto;
import app.proto.AesSivKeyProto;
import app.proto.ChaCha20Poly1305KeyProto;
import proto.OutputPrefix;
import app.proto.XChaCha20Poly1305KeyProto;
import app.registry.FactoryConfigurer;
import app.securestore.SecureStoreKeyHolder;
import app.securestore.SecureStoreProvider;
import app.serialization.KeyParser;
import serialization.KeySerialization;
import transport.TransportTarget;
import app.ui.UiOwner;
import app.util.AppBridge;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Map;

public final class KeyParserFactory implements StoreFunction, KeyParser, FactoryConfigurer {
    // Selects which implementation each method uses.
    public final int type;

    /**
     * The owner argument is not stored, and such an instance always has type 11. parseKey
     * therefore takes its default AES-SIV branch, createKeyStore returns a SecureStoreProvider,
     * createBackend returns a SecureStoreKeyHolder, and isEnabled reads ParcelFlags.enabled.
     */
    public KeyParserFactory(UiOwner owner) {
        this.type = 11;
    }

    /**
     * Any int is accepted without checking, and values no switch names fall to each method's
     * default branch. For example, type 4 parses AES-EAX keys but still gets the secure-store key
     * store and holder.
     */
    public KeyParserFactory(int type) {
        this.type = type;
    }

    /**
     * Never returns normally; every call ends in a throw.
     */
    public static void throwFragmentException() {
        throw new androidx.fragment.app.b0_2();
    }

    /**
     * message must be non-null, because toString() is called on it; a null argument raises
     * NullPointerException instead of the IllegalStateException.
     */
    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /**
     * capacity only sizes the builder's buffer and never appears in the message. The text is value
     * followed by suffix in decimal, so value "size=" with suffix 7 gives "size=7".
     */
    public static void throwIllegalArgumentSized(Object value, int capacity, int suffix) {
        throw new IllegalArgumentException(new StringBuilder(capacity).append(value).append(suffix).toString());
    }

    /**
     * prefix must be non-null because it seeds the StringBuilder. first and second go through
     * append, so a null among them shows as the text null rather than failing.
     */
    public static void throwIllegalStateAppendingTwo(Object first, Object second, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString().toString());
    }

    /**
     * The message is prefix immediately followed by value, with no separator added, so callers put
     * any spacing in prefix.
     */
    public static void throwIllegalStateAppending(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Concatenates in argument order, e.g. prefix "got ", then 1, "/", 2 gives "got 1/2".
     */
    public static void throwIllegalStateAppendingThree(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString().toString());
    }

    /**
     * Same as the three-argument form with one more piece; prefix must be non-null, while null
     * pieces print as null.
     */
    public static void throwIllegalStateAppendingFour(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString().toString());
    }

    /**
     * Appends to the caller's own builder, so that builder is left holding first and second even
     * though the method then throws.
     */
    public static void throwIllegalArgumentFrom(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalArgumentException(builder.toString().toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Throws an IOException carrying prefix plus value while declaring no checked exception. The
     * local throw is caught at once and rethrown through sneakyThrow, so callers need no throws
     * clause yet still receive a real IOException at runtime.
     */
    public static void throwIOExceptionUnchecked(Object value, String prefix) {
        IOException ioException = new IOException(new StringBuilder(prefix).append(value).toString());
        try {
            throw ioException;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; wrapping its call in throw lets the compiler treat this
            // path as ending here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * prefix seeds the builder and must be non-null; the three values follow it with no
     * separators.
     */
    public static void throwIllegalArgumentAppendingThree(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString().toString());
    }

    /**
     * Unlike throwIOExceptionUnchecked, this declares IOException, so callers must catch or
     * declare it.
     */
    public static void throwIOException(Object value, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * The message always ends with a closing parenthesis and period, e.g. prefix "bad (", then 1,
     * "-", 2 gives "bad (1-2).".
     */
    public static void throwIllegalArgumentWithClosingParen(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((Object) ").").toString().toString());
    }

    /**
     * The argument must be an SQLiteDatabase, or the cast throws ClassCastException. Returns one
     * TransportContextInfo per distinct context that at least one event references. Contexts
     * without events are skipped, and a database with no such rows yields an empty list.
     */
    @Override // StoreFunction
    public Object apply(Object database) {
        // DISTINCT collapses the join so a context with many events still yields one row. The
        // empty selection array matches the query having no placeholders, and column 0 (_id) is
        // selected but never read below.
        Cursor cursor = ((SQLiteDatabase) database)
                .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
        ArrayList list;
        try {
            list = new ArrayList<>();
            while (cursor.moveToNext()) {
                // A fresh builder per row keeps fields from carrying over between contexts; the
                // backend name comes from column 1.
                TransportContextBuilder builder = TransportTarget.builder();
                builder.setBackendName(cursor.getString(1));
                // Column 2 holds the priority as a stored int, converted back through
                // PriorityMapping.valueOf.
                builder.priority = PriorityMapping.valueOf(cursor.getInt(2));
                String extras = cursor.getString(3);
                // Extras are stored as Base64 text and decoded with flag 0, the default Base64
                // mode; a NULL column stays null rather than becoming an empty array.
                builder.extras = extras == null ? null : Base64.decode(extras, 0);
                list.add(builder.build());
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Applies nothing from the given config; the call has no effect.
     */
    @Override // FactoryConfigurer
    public void configFactory(FactoryConfig config) {
    }

    /**
     * Type 15 yields a plain SecureKeyHolder built from the context and key store; every other
     * type, including 11, yields a SecureStoreKeyHolder.
     */
    public SecureKeyHolder createBackend(Context context, KeyStoreProvider keyStore) throws Exception {
        switch (this.type) {
            case 15:
                return new SecureKeyHolder(context, keyStore);
            default:
                return new SecureStoreKeyHolder(context, keyStore);
        }
    }

    /**
     * Type 13 gives a KeyStoreProvider and every other type a SecureStoreProvider; the declared
     * checked exceptions from either constructor pass straight to the caller.
     */
    public KeyStoreProvider createKeyStore(Context context) throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        switch (this.type) {
            case 13:
                return new KeyStoreProvider(context);
            default:
                return new SecureStoreProvider(context);
        }
    }

    /**
     * Only type 10 returns true unconditionally; all other types return the static
     * ParcelFlags.enabled as it stands at each call.
     */
    public boolean isEnabled() {
        switch (this.type) {
            case 10:
                return true;
            default:
                return ParcelFlags.enabled;
        }
    }

    /**
     * Each branch accepts exactly one type URL. Validation failures throw GeneralSecurityException
     * or its subclass InvalidAlgorithmParameterException. A mismatched URL or a payload parse
     * failure calls a helper and then returns null if that helper returns. typeUrl must be a
     * String and idRequirement an Integer or null, since both are cast directly.
     */
    @Override // KeyParser
    public CryptoKey parseKey(KeySerialization serializedKey) throws GeneralSecurityException {
        switch (this.type) {
            case 3:
                // The type URL must match exactly; otherwise the message goes to the helper below
                // and the result is null.
                if (!((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    io.flutter.view.b_2.l("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
                    return null;
                }
                try {
                    // The serialized value is parsed as an AesCtrHmacAeadKeyProto; the catch at
                    // the end of this branch handles a payload that fails to parse.
                    AesCtrHmacAeadKeyProto keyProto = AesCtrHmacAeadKeyProto.parseFrom((com.google.crypto.tink.shaded.protobuf.i_2) serializedKey.value, com.google.crypto.tink.shaded.protobuf.o_2.a());
                    // Only version 0 is accepted, and this check runs before any size is examined.
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Every parameter slot is cleared first so the builder starts empty; each is
                    // then set only after its value passes validation.
                    androidx.lifecycle.k1_2 parametersBuilder = new androidx.lifecycle.k1_2(8);
                    parametersBuilder.b = null;
                    parametersBuilder.c = null;
                    parametersBuilder.d = null;
                    parametersBuilder.e = null;
                    // NO_PREFIX is stored as a provisional variant and replaced once the output
                    // prefix has been examined.
                    AeadVariant variant = AeadVariant.AES_CTR_HMAC_NO_PREFIX;
                    parametersBuilder.f = variant;
                    int aesKeySize = keyProto.getAesCtrKey().getKeyValue().size();
                    // The AES key must be 16, 24 or 32 bytes; a 20-byte key, for example, throws
                    // here.
                    if (aesKeySize != 16 && aesKeySize != 24 && aesKeySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(aesKeySize)));
                    }
                    parametersBuilder.b = Integer.valueOf(aesKeySize);
                    int hmacKeySize = keyProto.getHmacKey().getKeyValue().size();
                    // The HMAC key has only a lower bound of 16 bytes, so 64 passes while 15
                    // fails.
                    if (hmacKeySize < 16) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes", Integer.valueOf(hmacKeySize)));
                    }
                    parametersBuilder.c = Integer.valueOf(hmacKeySize);
                    int tagSize = keyProto.getHmacKey().getParams().getTagSize();
                    // The tag size must be at least 10 bytes; no upper bound is checked in this
                    // branch.
                    if (tagSize < 10) {
                        throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", Integer.valueOf(tagSize)));
                    }
                    parametersBuilder.d = Integer.valueOf(tagSize);
                    parametersBuilder.e = HashTypeConverter.fromProto(keyProto.getHmacKey().getParams().getHash());
                    OutputPrefix prefixType = serializedKey.prefix;
                    // Ordinal mapping: 1 gives AES_CTR_HMAC_TINK, 2 and 4 give
                    // AES_CTR_HMAC_CRUNCHY, 3 keeps NO_PREFIX, and 0 or anything above 4 throws.
                    int ordinal = prefixType.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                }
                                variant = AeadVariant.AES_CTR_HMAC_CRUNCHY;
                            }
                        } else {
                            variant = AeadVariant.AES_CTR_HMAC_CRUNCHY;
                        }
                    } else {
                        variant = AeadVariant.AES_CTR_HMAC_TINK;
                    }
                    parametersBuilder.f = variant;
                    // Example: a 32-byte AES key, a 32-byte HMAC key, tag size 16 and prefix
                    // ordinal 1 arrive here as sizes 32, 32, 16 with variant AES_CTR_HMAC_TINK.
                    AesCtrHmacAeadParams parameters = parametersBuilder.g();
                    // The holder's key fields are cleared before the parameters and wrapped key
                    // bytes are set; build then combines them with the record's idRequirement.
                    TypedHolder typedHolder = new TypedHolder(20, false);
                    typedHolder.setSecondary(null);
                    typedHolder.setTertiary(null);
                    typedHolder.setQuaternary(null);
                    typedHolder.setPrimary(parameters);
                    // Key bytes are read only after every parameter check has passed, so an
                    // invalid key throws before its bytes are touched.
                    byte[] aesKeyBytes = keyProto.getAesCtrKey().getKeyValue().e();
                    typedHolder.setSecondary(new AppBridge(Bytes.create(aesKeyBytes)));
                    byte[] hmacKeyBytes = keyProto.getHmacKey().getKeyValue().e();
                    typedHolder.setTertiary(new AppBridge(Bytes.create(hmacKeyBytes)));
                    typedHolder.setQuaternary((Integer) serializedKey.idRequirement);
                    return typedHolder.buildKey();
                } catch (com.google.crypto.tink.shaded.protobuf.c0_2 exception) {
                    Failures.fail("Parsing AesCtrHmacAeadKey failed");
                    return null;
                }
            case 4:
                // AES-EAX needs a 16, 24 or 32 byte key and a 12 or 16 byte IV; the tag size is
                // fixed at 16 rather than read from the proto.
                if (((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        AesEaxKeyProto keyProto = AesEaxKeyProto.parseFrom((com.google.crypto.tink.shaded.protobuf.i_2) serializedKey.value, com.google.crypto.tink.shaded.protobuf.o_2.a());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        AeadVariant variant = AeadVariant.AES_EAX_NO_PREFIX;
                        int keySize = keyProto.getKeyValue().size();
                        if (keySize != 16 && keySize != 24 && keySize != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
                        }
                        int ivSize = keyProto.getParams().getIvSize();
                        if (ivSize != 12 && ivSize != 16) {
                            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                        }
                        OutputPrefix prefixType = serializedKey.prefix;
                        int ordinal = prefixType.ordinal();
                        // The ordinal mapping matches the other AES branches: 1 gives TINK, 2 and
                        // 4 give CRUNCHY, 3 keeps NO_PREFIX, and others throw.
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                variant = AeadVariant.AES_EAX_CRUNCHY;
                            } else if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                }
                                variant = AeadVariant.AES_EAX_CRUNCHY;
                            }
                        } else {
                            variant = AeadVariant.AES_EAX_TINK;
                        }
                        // Example: a 32-byte key with a 16-byte IV and ordinal 3 gives
                        // AesEaxParams(32, 16, 16, AES_EAX_NO_PREFIX).
                        AesEaxParameters parameters = new AesEaxParameters(keySize, ivSize, 16, variant);
                        // Each branch passes a different int to SecureKeyHolder: 13 here, 14 for
                        // GCM, 15 for GCM-SIV and 27 for AES-SIV. Each is paired with its own
                        // build method at the end of the branch.
                        SecureKeyHolder secureKeyHolder = new SecureKeyHolder(13, false);
                        secureKeyHolder.secondary = null;
                        secureKeyHolder.tertiary = null;
                        secureKeyHolder.primary = parameters;
                        byte[] keyBytes = keyProto.getKeyValue().e();
                        secureKeyHolder.secondary = new AppBridge(Bytes.create(keyBytes));
                        secureKeyHolder.tertiary = (Integer) serializedKey.idRequirement;
                        return secureKeyHolder.buildAesEax();
                    } catch (com.google.crypto.tink.shaded.protobuf.c0_2 exception) {
                        Failures.fail("Parsing AesEaxcKey failed");
                    }
                } else {
                    io.flutter.view.b_2.l("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                // Reached after a wrong type URL, or after Failures.fail returns.
                return null;
            case 5:
                // AES-GCM checks only the key size; the IV length of 12 and tag length of 16 are
                // fixed here rather than read from the proto.
                if (((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    try {
                        AesGcmKeyProto keyProto = AesGcmKeyProto.parseFrom((com.google.crypto.tink.shaded.protobuf.i_2) serializedKey.value, com.google.crypto.tink.shaded.protobuf.o_2.a());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        AeadVariant variant = AeadVariant.AES_GCM_NO_PREFIX;
                        int keySize = keyProto.getKeyValue().size();
                        if (keySize != 16 && keySize != 24 && keySize != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
                        }
                        OutputPrefix prefixType = serializedKey.prefix;
                        int ordinal = prefixType.ordinal();
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                variant = AeadVariant.AES_GCM_CRUNCHY;
                            } else if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                }
                                variant = AeadVariant.AES_GCM_CRUNCHY;
                            }
                        } else {
                            variant = AeadVariant.AES_GCM_TINK;
                        }
                        // Example: a 16-byte key with ordinal 2 gives AesGcmParams(16, 12, 16,
                        // AES_GCM_CRUNCHY).
                        AesGcmParameters parameters = new AesGcmParameters(keySize, 12, 16, variant);
                        SecureKeyHolder secureKeyHolder = new SecureKeyHolder(14, false);
                        secureKeyHolder.secondary = null;
                        secureKeyHolder.tertiary = null;
                        secureKeyHolder.primary = parameters;
                        byte[] keyBytes = keyProto.getKeyValue().e();
                        secureKeyHolder.secondary = new AppBridge(Bytes.create(keyBytes));
                        secureKeyHolder.tertiary = (Integer) serializedKey.idRequirement;
                        return secureKeyHolder.buildAesGcm();
                    } catch (com.google.crypto.tink.shaded.protobuf.c0_2 exception) {
                        Failures.fail("Parsing AesGcmKey failed");
                    }
                } else {
                    io.flutter.view.b_2.l("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                // Reached after a wrong type URL, or after Failures.fail returns.
                return null;
            case 6:
                if (((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    try {
                        AesGcmSivKeyProto keyProto = AesGcmSivKeyProto.parseFrom((com.google.crypto.tink.shaded.protobuf.i_2) serializedKey.value, com.google.crypto.tink.shaded.protobuf.o_2.a());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        AeadVariant variant = AeadVariant.AES_GCM_SIV_NO_PREFIX;
                        int keySize = keyProto.getKeyValue().size();
                        // GCM-SIV accepts only 16 or 32 byte keys, so a 24-byte key that the GCM
                        // branch allows is rejected here.
                        if (keySize != 16 && keySize != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
                        }
                        OutputPrefix prefixType = serializedKey.prefix;
                        int ordinal = prefixType.ordinal();
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                variant = AeadVariant.AES_GCM_SIV_CRUNCHY;
                            } else if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                }
                                variant = AeadVariant.AES_GCM_SIV_CRUNCHY;
                            }
                        } else {
                            variant = AeadVariant.AES_GCM_SIV_TINK;
                        }
                        // Only the key size and variant form these parameters; no IV or tag length
                        // is taken from the proto.
                        AesGcmSivParameters parameters = new AesGcmSivParameters(keySize, variant);
                        SecureKeyHolder secureKeyHolder = new SecureKeyHolder(15, false);
                        secureKeyHolder.secondary = null;
                        secureKeyHolder.tertiary = null;
                        secureKeyHolder.primary = parameters;
                        byte[] keyBytes = keyProto.getKeyValue().e();
                        secureKeyHolder.secondary = new AppBridge(Bytes.create(keyBytes));
                        secureKeyHolder.tertiary = (Integer) serializedKey.idRequirement;
                        return secureKeyHolder.buildAesGcmSiv();
                    } catch (com.google.crypto.tink.shaded.protobuf.c0_2 exception) {
                        Failures.fail("Parsing AesGcmSivKey failed");
                    }
                } else {
                    io.flutter.view.b_2.l("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                return null;
            case 7:
                // This branch checks no key length; the bytes go to ChaCha20Poly1305Keys.create as
                // they are, along with the variant and idRequirement.
                if (((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    try {
                        ChaCha20Poly1305KeyProto keyProto = ChaCha20Poly1305KeyProto.parseFrom((com.google.crypto.tink.shaded.protobuf.i_2) serializedKey.value, com.google.crypto.tink.shaded.protobuf.o_2.a());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        OutputPrefix prefixType = serializedKey.prefix;
                        int ordinal = prefixType.ordinal();
                        // The variant starts as CHACHA_CRUNCHY, so ordinals 2 and 4 keep it; 1
                        // selects TINK, 3 selects NO_PREFIX, and anything else throws.
                        AeadVariant variant = AeadVariant.CHACHA_CRUNCHY;
                        if (ordinal == 1) {
                            variant = AeadVariant.CHACHA_TINK;
                        } else if (ordinal != 2) {
                            if (ordinal == 3) {
                                variant = AeadVariant.CHACHA_NO_PREFIX;
                            } else if (ordinal != 4) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                            }
                        }
                        byte[] keyBytes = keyProto.getKeyValue().e();
                        return ChaCha20Poly1305Keys.create(variant, new AppBridge(Bytes.create(keyBytes)), (Integer) serializedKey.idRequirement);
                    } catch (com.google.crypto.tink.shaded.protobuf.c0_2 exception) {
                        Failures.fail("Parsing ChaCha20Poly1305Key failed");
                    }
                } else {
                    io.flutter.view.b_2.l("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                return null;
            case 8:
                // Like the ChaCha20-Poly1305 branch, this one validates only the version and
                // prefix before handing the key bytes to XChaCha20Poly1305Keys.create.
                if (((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    try {
                        XChaCha20Poly1305KeyProto keyProto = XChaCha20Poly1305KeyProto.parseFrom((com.google.crypto.tink.shaded.protobuf.i_2) serializedKey.value, com.google.crypto.tink.shaded.protobuf.o_2.a());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        OutputPrefix prefixType = serializedKey.prefix;
                        int ordinal = prefixType.ordinal();
                        // Ordinals 2 and 4 keep XCHACHA_CRUNCHY, 1 selects TINK, 3 selects
                        // NO_PREFIX, and any other ordinal throws.
                        AeadVariant variant = AeadVariant.XCHACHA_CRUNCHY;
                        if (ordinal == 1) {
                            variant = AeadVariant.XCHACHA_TINK;
                        } else if (ordinal != 2) {
                            if (ordinal == 3) {
                                variant = AeadVariant.XCHACHA_NO_PREFIX;
                            } else if (ordinal != 4) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                            }
                        }
                        byte[] keyBytes = keyProto.getKeyValue().e();
                        return XChaCha20Poly1305Keys.create(variant, new AppBridge(Bytes.create(keyBytes)), (Integer) serializedKey.idRequirement);
                    } catch (com.google.crypto.tink.shaded.protobuf.c0_2 exception) {
                        Failures.fail("Parsing XChaCha20Poly1305Key failed");
                    }
                } else {
                    io.flutter.view.b_2.l("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                }
                return null;
            default:
                // Every type not named above, including 11 from the UiOwner constructor, lands
                // here and parses AES-SIV keys, which must be 32, 48 or 64 bytes.
                if (((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
                    try {
                        AesSivKeyProto keyProto = AesSivKeyProto.parseFrom((com.google.crypto.tink.shaded.protobuf.i_2) serializedKey.value, com.google.crypto.tink.shaded.protobuf.o_2.a());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        int keySize = keyProto.getKeyValue().size();
                        if (keySize != 32 && keySize != 48 && keySize != 64) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported", Integer.valueOf(keySize)));
                        }
                        OutputPrefix prefixType = serializedKey.prefix;
                        // Unlike the other branches, the variant comes from a map keyed by the
                        // prefix enum itself, so which prefixes parse depends only on the entries
                        // of AesSivVariants.BY_OUTPUT_PREFIX.
                        Map variantsByPrefix = AesSivVariants.BY_OUTPUT_PREFIX;
                        if (!variantsByPrefix.containsKey(prefixType)) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                        }
                        AesSivVariant variant = (AesSivVariant) variantsByPrefix.get(prefixType);
                        // A prefix that is present in the map but mapped to null is rejected with
                        // its own message, separately from an absent one.
                        if (variant == null) {
                            throw new GeneralSecurityException("Variant is not set");
                        }
                        // Example: a 64-byte key whose prefix maps to variant v gives
                        // AesSivParams(64, v).
                        AesSivParameters parameters = new AesSivParameters(keySize, variant);
                        SecureKeyHolder secureKeyHolder = new SecureKeyHolder(27, false);
                        secureKeyHolder.secondary = null;
                        secureKeyHolder.tertiary = null;
                        secureKeyHolder.primary = parameters;
                        byte[] keyBytes = keyProto.getKeyValue().e();
                        secureKeyHolder.secondary = new AppBridge(Bytes.create(keyBytes));
                        secureKeyHolder.tertiary = (Integer) serializedKey.idRequirement;
                        return secureKeyHolder.buildAesSiv();
                    } catch (com.google.crypto.tink.shaded.protobuf.c0_2 exception) {
                        Failures.fail("Parsing AesSivKey failed");
                    }
                } else {
                    io.flutter.view.b_2.l("Wrong type URL in call to AesSivParameters.parseParameters");
                }
                // Reached after a wrong type URL, or after Failures.fail returns.
                return null;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and unchecked, so the throwable is rethrown
        // unchanged. At a call site with nothing else to fix T, Java infers RuntimeException for
        // it, which is why no throws clause is needed there.
        throw (T) thrown;
    }
}
