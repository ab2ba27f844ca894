/*
 * Holds a role code and three untyped slots, and each constructor fills the slots for one
 * unrelated role. The roles include an AES storage cipher whose key is kept wrapped in shared
 * preferences, keyset loading and primitive assembly, method and event channel plumbing, layout
 * node application and invalidation queues, activity layout listeners, upload job scheduling,
 * per-thread values and AEAD key builders. Every method casts the slots to the types its role
 * expects, so it works only on an instance built by the matching constructor; any other instance
 * fails with a ClassCastException. Only get() and toString() branch on the role code.
 */
package app.crypto;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.PersistableBundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.b0_2;
import androidx.lifecycle.k1_2;

import aead.AeadCipher;

import aeadkeys.AeadVariant;
import aeadkeys.AesEaxKey;
import aeadkeys.AesEaxParameters;
import aeadkeys.AesGcmKey;
import aeadkeys.AesGcmParameters;
import aeadkeys.AesGcmSivKey;
import aeadkeys.AesGcmSivParameters;

import activity.ResultLauncher;

import analytics.AnalyticsEvent;
import analytics.DefaultEventReporter;
import analytics.EventReporter;
import analytics.RequestFactory;

import applier.NodeApplier;

import bitmaps.BitmapResource;

import app.data.bytes.Bytes;

import bytedata.ByteData;

import callbacks.CallbackHolder;

import capture.CaptureManager;

import checks.Checks;

import collection.IntSet;
import collection.ObjectListMap;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.stripe.android.networking.PaymentAnalyticsEvent;

import coroutines.Async;
import coroutines.CoroutineScope;

import dart.DartExecutorHandle;

import data.MethodCallData;

import encoding.Encoder;
import encoding.EncodingException;
import encoding.ObjectEncoder;

import engine.ResourceHandle;

import errormaps.ErrorMaps;

import events.EventFactory;

import execution.ExecutionContext;

import failures.FailureResult;

import flowstate.FlowStates;
import flowstate.MutableFlowState;
import flowstate.ReadOnlyFlowState;

import functions.NoArgFunction;
import functions.OneArgFunction;

import gif.AnimatedDrawable;

import googlepay.LauncherArgs;
import googlepay.LauncherConfig;

import app.messaging.TypedHolder;

import input.ContentInfoSource;

import inject.InstanceFactory;

import interop.ViewHolder;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.t_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.Adler32;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.util.AppBridge;

import launcher.LauncherCallback;
import launcher.LauncherOptions;

import app.security.DepthSortedSet;
import layout.InvalidationKind;
import app.security.LayoutNode;
import layout.Owner;
import app.security.TailState;
import layout.ValueErrors;

import lazy.DeferredProvider;

import events.EventPriority;

import listeners.ListenerRecord;
import listeners.ListenerRegistry;

import logging.Logging;

import mappers.ResultMappers;

import maps.ResultMap;

import messaging.BinaryHandler;
import messaging.Codec;
import messaging.EventSinkImpl;
import messaging.MessageHandler;
import messaging.Messenger;
import messaging.MethodHandler;
import messaging.MethodResult;
import messaging.ReplyAdapter;
import messaging.StandardCodec;
import messaging.StreamChannel;
import messaging.StreamListener;

import models.BillingDetailsData;
import models.GooglePayResult;

import modifier.ModifierNode;

import monitoring.MonitoringLabels;

import nodesets.NodeQueue;

import options.LoadOptions;

import org.json.JSONObject;

import pool.BitmapPool;

import priorities.PriorityMapping;

import proto.EncryptedKeysetProto;
import proto.KeyDataProto;
import proto.KeyEntry;
import proto.KeyMaterialKind;
import proto.KeyStatus;
import proto.KeysetProto;
import proto.OutputPrefix;

import protoencoding.ProtoEncoderContext;

import providers.InstanceProvider;

import replies.Reply;

import results.PaymentResult;

import scheduling.ScheduleEntry;
import scheduling.ScheduleFlag;
import scheduling.UploadSchedule;

import semantics.SemanticsConfig;
import semantics.SemanticsIds;
import semantics.SemanticsKeys;

import serialization.KeySerialization;
import serialization.PrimitiveRegistry;
import serialization.PrimitiveRegistryHolder;
import serialization.SerializationRegistry;

import sivkeys.AesSivKey;
import sivkeys.AesSivParameters;
import sivkeys.AesSivVariant;

import state.StateValue;

import storage.EventStore;

import subcompose.SubcompositionState;

import tasks.RequestTask;

import text.TextUtil;

import tink.KeyEntryHolder;
import tink.KeyRegistry;
import tink.KeysetReader;
import tink.KeysetUtil;
import tink.PrimitiveEntry;
import tink.TinkKey;
import tink.Wrapper;

import transcode.BitmapTranscoder;
import transcode.GifTranscoder;
import transcode.Transcoder;

import transport.TransportTarget;

import ui.LauncherTask;
import ui.OwnerView;

import unnamed.Errors;
import unnamed.Messages;

import util.Unreachable;

import values.ValueSource;

import windowinfo.LayoutInfo;

public class SecureKeyHolder implements LauncherCallback, NodeApplier, Transcoder, InstanceFactory, ContentInfoSource, ValueSource, BinaryHandler {
    /**
     * Role code set by each constructor, for example 8 for keysets, 12 for node application, 20
     * for the storage cipher and 28 for event streams. Only get() and toString() read it; every
     * other method relies on what the slots hold.
     */
    public int type;

    /**
     * The meaning of the three slots changes per role. For type 8, primary is the keyset proto,
     * secondary the parsed key list and tertiary the monitoring labels; for type 20, they are the
     * cipher, the random source and the AES key.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    /** Type 16: the read-only view of the flow state, as its readers take it. */
    public Object state;

    /**
     * Generic constructor for roles whose slots the caller supplies. get() uses it for type 7 with
     * a context, an event store and an upload schedule, which is the layout scheduleUpload reads.
     */
    public SecureKeyHolder(Object primary, Object secondary, Object tertiary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Builds the storage cipher (type 20). It first tries to reuse a wrapped AES key saved in
     * shared preferences and otherwise creates, wraps and saves a new one. Afterwards primary
     * holds the cipher, secondary the random source and tertiary the AES key, which is the layout
     * encryptData expects.
     */
    public SecureKeyHolder(Context context, MethodCallData bHolder) throws Exception {
        this.type = 20;
        this.secondary = new SecureRandom();
        Object vvalue = null;
        String sKey = getPrefKeyName();
        // Mode 0 is Context.MODE_PRIVATE. The preference name and the key name from getPrefKeyName
        // must stay stable, or the saved wrapped key is no longer found and a new key is
        // generated.
        SharedPreferences preference = context.getSharedPreferences("FlutterSecureKeyStorage", 0);
        // The editor is taken up front but is only written to on the path that generates a new
        // key.
        SharedPreferences.Editor edit = preference.edit();
        String ekey = preference.getString(sKey, null);
        // The cipher is created once here and reinitialized on every encryptData call.
        this.primary = createCipher();
        if (ekey != null) {
            try {
                // The saved string is Base64-decoded and unwrapped by bHolder. On success the
                // unwrapped key becomes the working key and construction stops early.
                vvalue = bHolder.unwrap(Base64.decode(ekey, 0));
                this.tertiary = vvalue;
                return;
            } catch (Exception e) {
                // A failed unwrap is only logged. Control then falls through to generating a fresh
                // key, which replaces the saved one.
                Log.e("StorageCipher18Impl", "unwrap key failed", e);
            }
        }
        // 16 random bytes give a 128-bit AES key.
        byte[] guid = new byte[16];
        ((SecureRandom) this.secondary).nextBytes(guid);
        SecretKeySpec secret = new SecretKeySpec(guid, "AES");
        this.tertiary = secret;
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        // Loading the AndroidKeyStore with a null parameter is the standard way to open the
        // platform keystore before looking up entries.
        ks.load(null);
        // The keystore alias comes from bHolder.first. The certificate's public key wraps the AES
        // key, and the matching private key stays inside the keystore for later unwraps.
        String alias = (String) bHolder.first;
        Certificate certificate = ks.getCertificate(alias);
        if (certificate != null) {
            PublicKey publicKey = certificate.getPublicKey();
            if (publicKey != null) {
                Cipher cipher = bHolder.getCipher();
                cipher.init(Cipher.WRAP_MODE, publicKey, bHolder.getParameterSpec());
                edit.putString(sKey, Base64.encodeToString(cipher.wrap(secret), 0));
                edit.apply();
                return;
            }
            // Both failures throw after tertiary already holds the new key. The constructor still
            // fails, so no instance is handed out and nothing is saved.
            throw new Exception(TextUtil.concat("No key found under alias: ", alias));
        }
        throw new Exception(TextUtil.concat("No certificate found under alias: ", alias));
    }

    /**
     * Builds a type 8 holder from a keyset proto. Every key is turned into a serialization and
     * parsed into a key object, and the result list has one slot per keyset key in the same order.
     * A key that fails to parse or has an unaccepted status leaves a null slot.
     */
    public static SecureKeyHolder fromKeyset(KeysetProto keysetHandle) {
        if (keysetHandle.getKeyCount() > 0) {
            List keyArray = new ArrayList(keysetHandle.getKeyCount());
            for (KeyEntry key : (List<KeyEntry>) keysetHandle.getKeyList()) {
                // RAW keys carry no ID requirement. Any other prefix type uses the key ID, so a
                // TINK-prefixed key with ID 42 yields 42.
                Integer idRequirement = key.getOutputPrefixType() == OutputPrefix.RAW ? null : Integer.valueOf(key.getKeyId());
                KeySerialization keyData;
                try {
                    keyData = KeySerialization.create(key.getKeyData().getTypeUrl(), key.getKeyData().getValue(),
                            key.getKeyData().getKeyMaterialType(), key.getOutputPrefixType(), idRequirement);
                } catch (GeneralSecurityException e) {
                    // A failure to build the serialization aborts the whole load, unlike a parse
                    // failure, which only nulls that key's slot.
                    throw new b0_2("Creating a protokey serialization failed", e);
                }
                try {
                    TinkKey primitive = SerializationRegistry.INSTANCE.parseKey(keyData);
                    // only the statuses with ordinals 1 to 3 are accepted
                    int ordinal = key.getStatus().ordinal();
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        throw new GeneralSecurityException("Unknown key status");
                    }
                    keyArray.add(new KeyEntryHolder(primitive));
                } catch (GeneralSecurityException e) {
                    // The null placeholder keeps index i aligned with keyset.getKey(i);
                    // getPrimitive depends on this alignment when it pairs parsed keys with proto
                    // entries.
                    keyArray.add(null);
                }
            }
            // The list is made unmodifiable before it is stored in secondary; tertiary then gets
            // empty monitoring labels.
            return new SecureKeyHolder(keysetHandle, Collections.unmodifiableList(keyArray));
        }
        // A keyset with zero keys is reported through Errors.fail and produces no holder.
        Errors.fail("empty keyset");
        return null;
    }

    /**
     * Reads an encrypted keyset from the reader's stream, decrypts the inner keyset bytes with the
     * master AEAD, parses them and hands the result to fromKeyset.
     */
    public static SecureKeyHolder fromEncryptedKeyset(KeysetReader encryptedKeyset, AeadCipher masterAead) throws IOException, GeneralSecurityException {
        // The associated data is an empty array, so the keyset must have been encrypted with empty
        // associated data for decryption to succeed.
        byte[] ad = new byte[0];
        // The reader's input must be a ByteArrayInputStream; any other stream type fails on this
        // cast.
        ByteArrayInputStream inputStream = (ByteArrayInputStream) encryptedKeyset.input;
        EncryptedKeysetProto encryptedKeysetProto;
        try {
            encryptedKeysetProto = EncryptedKeysetProto.parseFrom(inputStream, ExtensionRegistryLite.getEmptyRegistry());
        } finally {
            inputStream.close();
        }
        // An empty ciphertext field is treated as an empty keyset before any decryption is tried.
        if (encryptedKeysetProto.getEncryptedKeyset().size() != 0) {
            KeysetProto keysetProto;
            try {
                keysetProto = KeysetProto.parseFrom(masterAead.decrypt(encryptedKeysetProto.getEncryptedKeyset().e(), ad),
                        ExtensionRegistryLite.getEmptyRegistry());
                // Even a successful decryption is rejected if the inner keyset has no keys.
                if (keysetProto.getKeyCount() <= 0) {
                    throw new GeneralSecurityException("empty keyset");
                }
            } catch (InvalidProtocolBufferException ex) {
                // Protobuf parse errors in the decrypted bytes are reported as corrupted key
                // material. Decryption failures are GeneralSecurityExceptions and propagate to the
                // caller.
                Errors.fail("invalid keyset, corrupted key material");
                return null;
            }
            return fromKeyset(keysetProto);
        }
        Errors.fail("empty keyset");
        return null;
    }

    /**
     * Requires the type 25 layout, where secondary holds the engine's JNI bridge. The action is
     * forwarded unchanged for the given semantics node ID.
     */
    public void sendSemanticsAction(int nodeId, io.flutter.view.h_2 action) {
        ((FlutterJNI) this.secondary).dispatchSemanticsAction(nodeId, action);
    }

    /**
     * Same as the call above, but also passes the Serializable arguments along with the action.
     */
    public void sendSemanticsActionWithArgs(int nodeId, io.flutter.view.h_2 action, Serializable args) {
        ((FlutterJNI) this.secondary).dispatchSemanticsAction(nodeId, action, args);
    }

    /**
     * Requires a layout where primary and secondary are encoder maps and tertiary is the fallback
     * encoder. All three go into the context so nested fields can find their own encoders.
     */
    public void encodeMessage(Object message, ByteArrayOutputStream messageBodyStream) throws IOException {
        ProtoEncoderContext encoderContext = new ProtoEncoderContext(
                messageBodyStream,
                (HashMap) this.primary,
                (HashMap) this.secondary,
                (ObjectEncoder) this.tertiary);
        // The lookup uses the message's exact runtime class, so a subclass with no entry of its
        // own gets no encoder and raises EncodingException.
        Encoder encoder = (ObjectEncoder) ((HashMap) this.primary).get(message.getClass());
        if (encoder != null) {
            encoder.encode(message, encoderContext);
        } else {
            throw new EncodingException("No encoder for " + message.getClass());
        }
    }

    /**
     * Encrypts with a fresh random IV and returns the IV followed by the ciphertext. For a 20-byte
     * plaintext, PKCS7 pads to 32 bytes, giving 16 + 32 = 48 bytes. Decryption must split off the
     * first getIvSize() bytes as the IV.
     */
    public byte[] encryptData(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        int nSize = getIvSize();
        byte[] iv = new byte[nSize];
        ((SecureRandom) this.secondary).nextBytes(iv);
        AlgorithmParameterSpec ivSpec = createIvSpec(iv);
        Cipher c = (Cipher) this.primary;
        // The shared cipher is reinitialized on every call with the stored key and the new IV, so
        // no IV is reused between calls.
        c.init(Cipher.ENCRYPT_MODE, (Key) this.tertiary, ivSpec);
        byte[] encryptedData = c.doFinal(data);
        byte[] combined = new byte[(encryptedData.length + nSize)];
        System.arraycopy(iv, 0, combined, 0, nSize);
        System.arraycopy(encryptedData, 0, combined, nSize, encryptedData.length);
        return combined;
    }

    /**
     * Reverses encryptData: the first getIvSize() bytes are the IV, the rest the ciphertext.
     */
    public byte[] decryptData(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        int nSize = getIvSize();
        Cipher c = (Cipher) this.primary;
        c.init(Cipher.DECRYPT_MODE, (Key) this.tertiary, createIvSpec(java.util.Arrays.copyOf(data, nSize)));
        return c.doFinal(data, nSize, data.length - nSize);
    }

    /**
     * Requires the type 21 layout, where tertiary is the work context. A RequestTask carrying this
     * holder and the request is launched in a scope built from that context.
     */
    public void launchRequest(Logging request) {
        Async.launch(Async.scopeOf((ExecutionContext) this.tertiary), null, new RequestTask(this, request, null, 8), 3);
    }

    /**
     * Returns a fixed string that serves only as the shared-preferences key for the wrapped AES
     * key.
     */
    public String getPrefKeyName() {
        return "VGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK";
    }

    /**
     * AES in CBC mode with PKCS7 padding, so ciphertext length is always a multiple of 16 bytes
     * and at least one block.
     */
    public Cipher createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance("AES/CBC/PKCS7Padding");
    }

    /**
     * 16 bytes matches the AES block size, which CBC requires as the IV length.
     */
    public int getIvSize() {
        return 16;
    }

    /**
     * Wraps the random bytes as a plain IV spec, the parameter type CBC expects.
     */
    public AlgorithmParameterSpec createIvSpec(byte[] iv) {
        return new IvParameterSpec(iv);
    }

    /**
     * Turns the type 8 keyset into a wrapped primitive of the requested class. It first resolves
     * the wrapper's input class, then validates the enabled keys, then gathers one primitive per
     * enabled key, and finally passes the set to the registered wrapper.
     */
    public Object getPrimitive(Class primitiveClass) throws GeneralSecurityException {
        AtomicReference registryState = KeyRegistry.state;
        Class inputClass = null;
        try {
            // The wrapper map is read from the registry holder's current registry, so
            // registrations made later are visible on the next call.
            HashMap wrappers = ((PrimitiveRegistry) PrimitiveRegistryHolder.INSTANCE.current.get()).wrappers;
            if (!wrappers.containsKey(primitiveClass)) {
                throw new GeneralSecurityException(Messages.format("No input primitive class for ", primitiveClass, " available"));
            }
            inputClass = ((Wrapper) wrappers.get(primitiveClass)).getInputPrimitiveClass();
        } catch (GeneralSecurityException e) {
            // a missing wrapper is reported below
        }
        // The lookup error raised above is swallowed, and this null check reports the missing
        // wrapper instead.
        if (inputClass == null) {
            throw new GeneralSecurityException("No wrapper found for ".concat(primitiveClass.getName()));
        }
        List keyEntries = (List) this.secondary;
        KeysetProto keyset = (KeysetProto) this.primary;
        int marker = KeysetUtil.MARKER;
        int primaryKeyId = keyset.getPrimaryKeyId();
        Iterator iterator = keyset.getKeyList().iterator();
        int enabledCount = 0;
        boolean hasPrimary = false;
        boolean allPublic = true;
        KeyStatus enabled = KeyStatus.ENABLED;
        // Validation pass: only ENABLED keys are checked. Each must have key data and a known
        // prefix, and at most one may carry the primary key ID.
        while (iterator.hasNext()) {
            KeyEntry key = (KeyEntry) iterator.next();
            if (key.getStatus() != enabled) {
                continue;
            }
            if (!key.hasKeyData()) {
                throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.getKeyId())));
            }
            if (key.getOutputPrefixType() == OutputPrefix.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.getKeyId())));
            }
            if (key.getStatus() == KeyStatus.UNKNOWN_STATUS) {
                throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.getKeyId())));
            }
            // A second enabled key with the primary ID fails at once, so duplicate primaries are
            // never passed on to the builder.
            if (key.getKeyId() == primaryKeyId) {
                if (hasPrimary) {
                    Errors.fail("keyset contains multiple primary keys");
                    return null;
                }
                hasPrimary = true;
            }
            // The flag stays true only if every enabled key is an asymmetric public key.
            if (key.getKeyData().getKeyMaterialType() != KeyMaterialKind.ASYMMETRIC_PUBLIC) {
                allPublic = false;
            }
            enabledCount++;
        }
        if (enabledCount != 0) {
            // A keyset made only of public keys may lack a primary. Any keyset holding private or
            // symmetric keys must have an enabled primary.
            if (!hasPrimary && !allPublic) {
                Errors.fail("keyset doesn't contain a valid primary key");
                return null;
            }
            k1_2 builder = new k1_2(inputClass);
            MonitoringLabels labels = (MonitoringLabels) this.tertiary;
            if ((ConcurrentHashMap) builder.c != null) {
                builder.f = labels;
                // This loop goes by index rather than iterator because keyEntries slot i must be
                // paired with keyset.getKey(i).
                for (int i = 0; i < keyset.getKeyCount(); i++) {
                    KeyEntry key = keyset.getKey(i);
                    if (key.getStatus().equals(enabled)) {
                        Object legacyPrimitive;
                        try {
                            KeyDataProto keyData = key.getKeyData();
                            AtomicReference legacyState = KeyRegistry.state;
                            // Legacy path: the registry builds the primitive from the type URL and
                            // serialized value.
                            legacyPrimitive = KeyRegistry.getPrimitive(keyData.getTypeUrl(), keyData.getValue(), inputClass);
                        } catch (GeneralSecurityException e) {
                            // Only "no key manager" and "not supported" errors are tolerated here,
                            // turning into a null legacy primitive; any other error aborts the
                            // whole call.
                            if (!e.getMessage().contains("No key manager found for key type ")
                                    && !e.getMessage().contains(" not supported by key manager of type ")) {
                                throw e;
                            }
                            legacyPrimitive = null;
                        }
                        Object fullPrimitive;
                        // Full path: uses the parsed key from fromKeyset. A null slot or any
                        // registry error leaves the full primitive null.
                        if (keyEntries.get(i) != null) {
                            TinkKey entryKey = ((KeyEntryHolder) keyEntries.get(i)).key;
                            try {
                                fullPrimitive = KeyRegistry.getFullPrimitive(entryKey, inputClass);
                            } catch (GeneralSecurityException e) {
                                fullPrimitive = null;
                            }
                        } else {
                            fullPrimitive = null;
                        }
                        // A key is usable if either path produced a primitive; if both failed, the
                        // whole call fails.
                        if (fullPrimitive == null && legacyPrimitive == null) {
                            throw new GeneralSecurityException("Unable to get primitive " + inputClass + " for key of type "
                                    + key.getKeyData().getTypeUrl());
                        }
                        // The last argument flags whether this key carries the keyset's primary
                        // ID.
                        if (key.getKeyId() == keyset.getPrimaryKeyId()) {
                            builder.e(fullPrimitive, legacyPrimitive, key, true);
                        } else {
                            builder.e(fullPrimitive, legacyPrimitive, key, false);
                        }
                    }
                }
                ConcurrentHashMap primitives = (ConcurrentHashMap) builder.c;
                if (primitives != null) {
                    Class builderClass;
                    TypedHolder primitiveSet = new TypedHolder(primitives, (ArrayList) builder.d, (PrimitiveEntry) builder.e,
                            (MonitoringLabels) builder.f, builderClass = (Class) builder.b);
                    // The primitive map is taken into the holder and then cleared on the builder,
                    // so a second build attempt fails with the "build cannot be called twice"
                    // error.
                    builder.c = null;
                    AtomicReference wrapperState = KeyRegistry.state;
                    HashMap wrappers = ((PrimitiveRegistry) PrimitiveRegistryHolder.INSTANCE.current.get()).wrappers;
                    if (wrappers.containsKey(primitiveClass)) {
                        Wrapper wrapper = (Wrapper) wrappers.get(primitiveClass);
                        // The wrapper is applied only when its declared input class equals the
                        // class the primitives were built for.
                        if (builderClass.equals(wrapper.getInputPrimitiveClass()) && wrapper.getInputPrimitiveClass().equals(builderClass)) {
                            return wrapper.wrap(primitiveSet);
                        }
                        Errors.fail("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet");
                        return null;
                    }
                    Errors.failFor(primitiveClass, "No wrapper found for ");
                    return null;
                }
                Errors.illegalState("build cannot be called twice");
                return null;
            }
            Errors.illegalState("setAnnotations cannot be called after build");
            return null;
        }
        Errors.fail("keyset must contain at least one ENABLED key");
        return null;
    }

    /**
     * Requires the type 29 layout: primary is the messenger, secondary the channel name and
     * tertiary the codec. The call is encoded and sent, and a reply adapter is attached only when
     * a callback was given, so a call without a callback expects no answer.
     */
    public void invokeMethod(String method, Object arguments, MethodResult callback) {
        ((Messenger) this.primary).send((String) this.secondary,
                ((Codec) this.tertiary).encodeMethodCall(new MethodCallData(27, method, arguments)),
                callback == null ? null : new ReplyAdapter(1, this, callback));
    }

    @Override
    public Object get() {
        // Type 0 returns the calling thread's stored value and any other type builds a new holder.
        // Example: a value set on a worker thread is found through the table, while the main
        // thread reads tertiary directly.
        Object obj;
        switch (type) {
            case 0:
                long id = ThreadMaps.currentThreadId();
                // The main thread's value lives in tertiary and needs no lookup; other threads
                // search the table published in primary.
                if (id == MainThreadId.value) {
                    obj = this.tertiary;
                } else {
                    ThreadMap table = (ThreadMap) ((AtomicReference) this.primary).get();
                    int index = table.find(id);
                    // A negative index means this thread never stored a value, so null is
                    // returned.
                    if (index >= 0) {
                        obj = table.values[index];
                    } else {
                        obj = null;
                    }
                }
                return obj;
            default:
                // Takes one instance from each provider and builds a type 7 holder in the layout
                // scheduleUpload expects: context, event store, upload schedule.
                Context context = (Context) ((InstanceProvider) this.primary).get();
                EventStore eventLogger = (EventStore) ((InstanceProvider) this.secondary).get();
                UploadSchedule synchronizationGuard = (UploadSchedule) ((DeferredProvider) this.tertiary).get();
                return new SecureKeyHolder(context, eventLogger, synchronizationGuard, 7);
        }
    }

    @Override
    public void onMessage(ByteBuffer buffer, Reply callback) {
        AtomicReference andSet = (AtomicReference) this.primary;
        StreamListener messageHandler = (StreamListener) this.secondary;
        StreamChannel access = (StreamChannel) this.tertiary;
        String invoke = access.name;
        Codec getInput = access.codec;
        MethodCallData call = getInput.decodeMethodCall(buffer);
        String mKey = (String) call.first;
        Object mVal = call.second;
        if (mKey.equals("listen")) {
            EventSinkImpl observer = new EventSinkImpl(this);
            // getAndSet swaps in the new sink atomically. If a stream was already open, the
            // listener is cancelled first, and a failure there is only logged so the new listen
            // still proceeds.
            if (((EventSinkImpl) andSet.getAndSet(observer)) != null) {
                try {
                    messageHandler.onCancel();
                } catch (RuntimeException e) {
                    Log.e("EventChannel#" + invoke, "Failed to close existing event stream", e);
                }
            }
            try {
                messageHandler.onListen(mVal, observer);
                callback.reply(getInput.encodeSuccess(null));
            } catch (RuntimeException e) {
                // If opening the stream throws, the sink slot is cleared so a later cancel reports
                // that no stream is active.
                andSet.set(null);
                Log.e("EventChannel#" + invoke, "Failed to open event stream", e);
                callback.reply(getInput.encodeError("error", e.getMessage(), null));
            }
        } else if (mKey.equals("cancel")) {
            // Clearing the slot before calling onCancel means a repeated cancel gets the "No
            // active stream" error instead of a second onCancel.
            if (((EventSinkImpl) andSet.getAndSet(null)) != null) {
                try {
                    messageHandler.onCancel();
                    callback.reply(getInput.encodeSuccess(null));
                } catch (RuntimeException e) {
                    Log.e("EventChannel#" + invoke, "Failed to close event stream", e);
                    callback.reply(getInput.encodeError("error", e.getMessage(), null));
                }
            } else {
                callback.reply(getInput.encodeError("error", "No active stream to cancel", null));
            }
        } else {
            // Any other method name is answered with a null reply.
            callback.reply(null);
        }
    }

    /**
     * Requires the type 12 layout. The ancestor stack is emptied, the current node goes back to
     * the root in secondary, and the root's children are removed.
     */
    public void reset() {
        ((ArrayList) this.primary).clear();
        this.tertiary = this.secondary;
        ((LayoutNode) this.secondary).removeAll();
    }

    public boolean isMarkedForRemoval(LayoutNode layoutNode) {
        // A node counts only if it has a lookahead root and is in either the first or the second
        // queue; the third queue is not checked.
        boolean noLookaheadRoot = layoutNode.lookaheadRoot == null;
        boolean queued = ((DepthSortedSet) ((NodeQueue) this.primary).set).contains(layoutNode)
                || ((DepthSortedSet) ((NodeQueue) this.secondary).set).contains(layoutNode);
        return !noLookaheadRoot && queued;
    }

    /**
     * Returns true when any of the three node queues is non-empty, checking primary, then
     * tertiary, then secondary. All three empty gives false.
     */
    public boolean hasPendingItems() {
        boolean positive;
        boolean z = true;
        if (!((DepthSortedSet) ((NodeQueue) this.primary).set).isEmpty()) {
            positive = true;
        } else {
            positive = false;
        }
        if (!positive) {
            if (!((DepthSortedSet) ((NodeQueue) this.tertiary).set).isEmpty()) {
                positive = true;
            } else {
                positive = false;
            }
            if (!positive) {
                if (((DepthSortedSet) ((NodeQueue) this.secondary).set).isEmpty()) {
                    z = false;
                }
                if (!z) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Records an activity's layout info and notifies that activity's listeners only if the info
     * changed; a repeat of the same info returns early with no callbacks.
     */
    public void updateActivityState(Activity activity, LayoutInfo activityState) {
        WeakHashMap activityToState = (WeakHashMap) this.tertiary;
        ReentrantLock l = (ReentrantLock) this.secondary;
        l.lock();
        try {
            // The first report for an activity compares against null and is therefore always
            // stored.
            if (activityState.equals((LayoutInfo) activityToState.get(activity))) {
                return;
            }
            // The map holds activities through weak keys, so a finished activity's entry does not
            // keep it alive.
            activityToState.put(activity, activityState);
        } finally {
            l.unlock();
        }
        // Listeners are notified after the lock is released; the copy-on-write list lets callbacks
        // run while records are added or removed.
        CopyOnWriteArrayList<ListenerRecord> listenerFilter =
                (CopyOnWriteArrayList<ListenerRecord>) ((ListenerRegistry) ((CallbackHolder) this.primary).target).records;
        for (ListenerRecord lifecycleListenerHolder : listenerFilter) {
            if (lifecycleListenerHolder.activity.equals(activity)) {
                // lastInfo is updated before the callback, so a listener added during the callback
                // sees the current value.
                lifecycleListenerHolder.lastInfo = activityState;
                lifecycleListenerHolder.callback.accept(activityState);
            }
        }
    }

    /**
     * Schedules an upload job for one backend and priority. The job ID is derived from the
     * context's fields, so repeated calls for the same context target the same job.
     */
    public void scheduleUpload(TransportTarget transportContext, int attemptNumber, boolean immediately) {
        UploadSchedule scheduleConfig = (UploadSchedule) this.tertiary;
        Context context = (Context) this.primary;
        ComponentName componentName = new ComponentName(context, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        // The job ID is an Adler-32 checksum over the package name, the backend name, the priority
        // as a 4-byte big-endian int, and the extras when present. The cast to int may give a
        // negative ID, which is still valid for matching.
        Adler32 adler32 = new Adler32();
        adler32.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        String backendName = transportContext.backendName;
        adler32.update(backendName.getBytes(Charset.forName("UTF-8")));
        ByteBuffer buffer = ByteBuffer.allocate(4);
        EventPriority priority = transportContext.priority;
        adler32.update(buffer.putInt(PriorityMapping.toValue(priority)).array());
        byte[] extrasBytes = transportContext.extras;
        if (extrasBytes != null) {
            adler32.update(extrasBytes);
        }
        int jobId = (int) adler32.getValue();
        // Unless immediately is set, a pending job with the same ID and an attempt number at least
        // as high makes this call a no-op. Example: pending attempt 2 with requested attempt 1
        // returns early, while requested attempt 3 goes on and reschedules.
        if (!immediately) {
            Iterator<JobInfo> it = jobScheduler.getAllPendingJobs().iterator();
            while (it.hasNext()) {
                JobInfo jobInfo = it.next();
                int jobScheduleId = jobInfo.getExtras().getInt("attemptNumber");
                if (jobInfo.getId() == jobId) {
                    if (jobScheduleId >= attemptNumber) {
                        Logging.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext);
                        return;
                    }
                    // only the first pending job with this id is checked
                    break;
                }
            }
        }
        // Reads the backend's next allowed request time. With no row the value defaults to 0,
        // which getDelay receives as the base timestamp.
        Cursor cursor = ((EventStore) this.secondary).getDatabase().rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?", new String[] { backendName, String.valueOf(PriorityMapping.toValue(priority)) });
        Long l;
        try {
            if (cursor.moveToNext()) {
                l = Long.valueOf(cursor.getLong(0));
            } else {
                l = Long.valueOf(0L);
            }
        } finally {
            cursor.close();
        }
        long valueCursor = l.longValue();
        JobInfo.Builder builder = new JobInfo.Builder(jobId, componentName);
        // The minimum latency comes from the schedule for this priority, the stored next-request
        // time and the attempt number.
        builder.setMinimumLatency(scheduleConfig.getDelay(priority, valueCursor, attemptNumber));
        Set flagSet = ((ScheduleEntry) scheduleConfig.entries.get(priority)).flags;
        // Network type is unmetered only when the priority's flags ask for it and otherwise any
        // network; charging and idle requirements are added only when flagged.
        if (flagSet.contains(ScheduleFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED);
        } else {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        }
        if (flagSet.contains(ScheduleFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (flagSet.contains(ScheduleFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        PersistableBundle extras = new PersistableBundle();
        extras.putInt("attemptNumber", attemptNumber);
        extras.putString("backendName", backendName);
        extras.putInt("priority", PriorityMapping.toValue(priority));
        if (extrasBytes != null) {
            extras.putString("extras", Base64.encodeToString(extrasBytes, 0));
        }
        builder.setExtras(extras);
        Object[] objArr = new Object[5];
        objArr[0] = transportContext;
        objArr[1] = Integer.valueOf(jobId);
        objArr[2] = Long.valueOf(scheduleConfig.getDelay(priority, valueCursor, attemptNumber));
        objArr[3] = l;
        objArr[4] = Integer.valueOf(attemptNumber);
        String input = Logging.getTag("JobInfoScheduler");
        // Level 3 is Log.DEBUG, so the message string is formatted only when debug logging is
        // enabled for the tag.
        if (Log.isLoggable(input, 3)) {
            Log.d(input, String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", objArr));
        }
        JobInfo jobInfo3 = builder.build();
        // Scheduling with an existing ID replaces the pending job with this one.
        jobScheduler.schedule(jobInfo3);
    }

    /**
     * Stores a value for the calling thread in the default-layout holder. The main thread writes
     * tertiary without locking; every other thread updates the table under the lock object held in
     * secondary.
     */
    public void setThreadLocalValue(Object obj) {
        long key = ThreadMaps.currentThreadId();
        if (key == MainThreadId.value) {
            this.tertiary = obj;
            return;
        }
        synchronized (this.secondary) {
            ThreadMap oldTable = (ThreadMap) ((AtomicReference) this.primary).get();
            int index = oldTable.find(key);
            // An existing entry is overwritten in place.
            if (index >= 0) {
                oldTable.values[index] = obj;
                return;
            }
            ((AtomicReference) this.primary).set(oldTable.newWith(key, obj));
        }
    }

    /**
     * Registers the handler under the channel name held in secondary. A null listener passes a
     * null wrapper to the messenger for that name.
     */
    public void addListener(MethodHandler listener) {
        MethodCallData listenerWrapper = null;
        Messenger activityResultRequest = (Messenger) this.primary;
        String key = (String) this.secondary;
        if (listener != null) {
            listenerWrapper = new MethodCallData(this, false, listener, 28);
        }
        activityResultRequest.setMessageHandler(key, listenerWrapper);
    }

    /**
     * Removes the function in tertiary from the list stored under the key in secondary. The list
     * is written back only when it still holds entries.
     */
    public void removeListener() {
        ObjectListMap list = (ObjectListMap) this.primary;
        String keyed = (String) this.secondary;
        List nonNullKeyed = (List) list.getList(keyed);
        if (nonNullKeyed != null) {
            nonNullKeyed.remove((NoArgFunction) this.tertiary);
        }
        if (nonNullKeyed != null && !nonNullKeyed.isEmpty()) {
            list.putList(keyed, nonNullKeyed);
        }
    }

    @Override
    public ClipDescription getClipDescription() {
        // Returns the description stored in secondary; getContentUri and getLinkUri read primary
        // and tertiary the same way.
        return (ClipDescription) this.secondary;
    }

    @Override
    public Object getNullValue() {
        return null;
    }

    /**
     * Builds the success map. paymentMethod is always set, and shippingContact is added only when
     * the object derived from the JSON in tertiary has shipping information. The map is then
     * handed to the object in primary.
     */
    @Override
    public void onSuccess(PaymentResult result) {
        BillingDetailsData billingDetails = (BillingDetailsData) result;
        AbstractMap map = (ResultMap) this.secondary;
        map.put("paymentMethod", ResultMappers.paymentMethodToMap(billingDetails));
        GooglePayResult shippingAddress = com.bumptech.glide.c_2.h0((JSONObject) this.tertiary);
        if (shippingAddress.shippingInformation != null) {
            map.put("shippingContact", ResultMappers.shippingToMap(shippingAddress));
        }
        ((t_2) this.primary).Q(map);
    }

    /**
     * Requires the type 12 layout. The node is inserted at the position under the current node in
     * tertiary, not under the root.
     */
    @Override
    public void updateItem(int position, Object instance) {
        LayoutNode virtualChildren6 = (LayoutNode) instance;
        ((LayoutNode) this.tertiary).insertAt(position, virtualChildren6);
    }

    /**
     * Pushes the current node onto the stack in primary and makes the given node current, so later
     * inserts, moves and removes apply to its children.
     */
    @Override
    public void pushState(Object node) {
        ((ArrayList) this.primary).add(this.tertiary);
        this.tertiary = node;
    }

    @Override
    public void onReuse() {
        // Prepares an attached node for reuse. It reattaches its interop view, resets its
        // subcomposition, runs the modifier reset passes unless the node was deactivated, gives it
        // a new semantics ID, and updates capture tracking and rect state for that ID.
        int oldId;
        LayoutNode layoutNode = (LayoutNode) this.tertiary;
        com.bumptech.glide.i_2 nodes = layoutNode.nodes;
        // A detached node is reported through Checks.fail, since reuse only applies to attached
        // nodes.
        if (!layoutNode.isAttached()) {
            Checks.fail("onReuse is only expected on attached node");
        }
        ViewHolder viewHolder = layoutNode.viewHolder;
        if (viewHolder != null) {
            View view = viewHolder.view;
            // A view no longer parented to its holder is added back; otherwise the holder's
            // reattach callback runs.
            if (view.getParent() != viewHolder) {
                viewHolder.addView(view);
            } else {
                viewHolder.onReattach.invoke();
            }
        }
        SubcompositionState subcompositionState = layoutNode.subcompositionState;
        if (subcompositionState != null) {
            subcompositionState.reset(false);
        }
        layoutNode.detachedFlag = false;
        // A deactivated node only has its flag cleared. Otherwise, attached modifier nodes go
        // through beforeReset, reset and afterReset in three separate walks from the tail, so
        // every node finishes one phase before any node starts the next.
        if (layoutNode.deactivated) {
            layoutNode.deactivated = false;
        } else {
            ModifierNode stopAtType = (TailState) layoutNode.nodes.f;
            ModifierNode type = stopAtType;
            while (type != null) {
                if (type.isAttached) {
                    type.beforeReset();
                }
                type = type.parentNode;
            }
            type = stopAtType;
            while (type != null) {
                if (type.isAttached) {
                    type.reset();
                }
                type = type.parentNode;
            }
            while (stopAtType != null) {
                if (stopAtType.isAttached) {
                    stopAtType.afterReset();
                }
                stopAtType = stopAtType.parentNode;
            }
        }
        oldId = layoutNode.semanticsId;
        // The new semantics ID comes from a shared counter. The owner's registry drops the old ID
        // and maps the new one, so lookups by the old ID no longer find this node.
        layoutNode.semanticsId = SemanticsIds.counter.addAndGet(1);
        Owner owner = layoutNode.owner;
        if (owner != null) {
            OwnerView ownerRealOwner = (OwnerView) owner;
            ownerRealOwner.getLayoutNodeRegistry().remove(oldId);
            ownerRealOwner.getLayoutNodeRegistry().put(layoutNode.semanticsId, layoutNode);
        }
        // Each modifier node reached through childNode is marked as reused.
        for (ModifierNode m = (ModifierNode) nodes.g; m != null; m = m.childNode) {
            m.markReused();
        }
        nodes.m();
        if (nodes.j(8)) {
            layoutNode.invalidateSemantics();
        }
        LayoutNode.refreshLayout(layoutNode);
        Owner owner3 = layoutNode.owner;
        if (owner3 != null) {
            OwnerView ownerImpl = (OwnerView) owner3;
            if (OwnerView.isCaptureEnabled()) {
                CaptureManager manager = ownerImpl.captureManager;
                if (manager != null) {
                    OwnerView root = manager.view;
                    androidx.fragment.app.k0_2 delegate = manager.delegate;
                    IntSet backwardsCompatIds = manager.trackedIds;
                    // If the old ID was tracked, it is removed and its disappearance reported. The
                    // new ID is tracked and reported only if the node's semantics carry the
                    // tracked key.
                    if (backwardsCompatIds.remove(oldId)) {
                        delegate.n(root, oldId, false);
                    }
                    SemanticsConfig semantics = layoutNode.getSemanticsConfig();
                    if (semantics != null && semantics.properties.containsKey(SemanticsKeys.trackedKey)) {
                        backwardsCompatIds.add(layoutNode.semanticsId);
                        delegate.n(root, layoutNode.semanticsId, true);
                    }
                }
            }
            // The rect manager is updated for the node in every case where the node has an owner.
            ownerImpl.getRectManager().update(layoutNode, true);
        }
    }

    @Override
    public void insertTopDown(int position, Object instance) {
        // nodes are only inserted bottom-up
    }

    /**
     * Tells the root's owner that a batch of changes is done; nothing happens while the root has
     * no owner.
     */
    @Override
    public void onEndChanges() {
        Owner owner = ((LayoutNode) this.secondary).owner;
        if (owner != null) {
            ((OwnerView) owner).onEndApplyChanges();
        }
    }

    /**
     * Moves count children of the current node from index from to index to.
     */
    @Override
    public void move(int to, int from, int count) {
        ((LayoutNode) this.tertiary).move(to, from, count);
    }

    @Override
    public Uri getContentUri() {
        return (Uri) this.primary;
    }

    /**
     * Returns the node that inserts, moves and removes currently apply to.
     */
    @Override
    public Object getCurrent() {
        return this.tertiary;
    }

    /**
     * Removes count children starting at position from the current node.
     */
    @Override
    public void remove(int position, int count) {
        ((LayoutNode) this.tertiary).removeAt(position, count);
    }

    @Override
    public void requestPermission() {
    }

    @Override
    public Uri getLinkUri() {
        return (Uri) this.tertiary;
    }

    /**
     * Bitmap drawables are wrapped as a pooled bitmap resource and passed to the bitmap
     * transcoder. Animated drawables go to the GIF transcoder unchanged, and any other drawable
     * yields null.
     */
    @Override
    public ResourceHandle transcode(ResourceHandle toTranscode, LoadOptions options) {
        Drawable drawable = (Drawable) toTranscode.get();
        if ((drawable instanceof BitmapDrawable)) {
            return ((BitmapTranscoder) this.secondary).transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.primary), options);
        } else if ((drawable instanceof AnimatedDrawable)) {
            return ((GifTranscoder) this.tertiary).transcode(toTranscode, options);
        } else {
            return null;
        }
    }

    /**
     * Converts the failure into a map and hands it to the same receiver in primary that onSuccess
     * uses.
     */
    @Override
    public void onFailure(FailureResult arg) {
        ((t_2) this.primary).Q(ErrorMaps.toMap(arg));
    }

    /**
     * Requires the type 11 layout of three queues. The invalidation kind picks the target queues.
     * Kinds 0 and 1 add the node to the first or second queue and always to the third. Kinds 2 and
     * 3 use the third queue alone when the node has a lookahead root, and otherwise the first or
     * second queue.
     */
    public void sendEvent(LayoutNode node, InvalidationKind action) {
        NodeQueue soonestQueue = (NodeQueue) this.primary;
        NodeQueue warmUpQueue = (NodeQueue) this.secondary;
        NodeQueue postponedQueue = (NodeQueue) this.tertiary;
        switch (action.ordinal()) {
            case 0:
                soonestQueue.add(node);
                postponedQueue.add(node);
                return;
            case 1:
                warmUpQueue.add(node);
                postponedQueue.add(node);
                return;
            case 2:
                if (node.lookaheadRoot != null) {
                    postponedQueue.add(node);
                    return;
                }
                soonestQueue.add(node);
                return;
            case 3:
                if (node.lookaheadRoot != null) {
                    postponedQueue.add(node);
                    return;
                }
                warmUpQueue.add(node);
                return;
            default:
                // Any other kind ordinal is treated as impossible.
                Unreachable.fail();
        }
    }

    /**
     * Restores the previous current node. Calling this with an empty stack throws
     * IndexOutOfBoundsException, so pops must match earlier pushes.
     */
    @Override
    public void popState() {
        ArrayList q = (ArrayList) this.primary;
        this.tertiary = q.remove(q.size() - 1);
    }

    @Override
    public String toString() {
        switch (this.type) {
            // Type 8 prints the keyset's info summary, built from the keyset proto in primary.
            case 8:
                return KeysetUtil.getKeysetInfo((KeysetProto) this.primary).toString();
            case 24:
                // Type 24 lists only the non-null parts. A holder with just a URI prints
                // "NavDeepLinkRequest{ uri=<uri> }".
                String mimeType = (String) this.tertiary;
                String action = (String) this.secondary;
                StringBuilder strBuilder = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.primary;
                if (uri != null) {
                    strBuilder.append(" uri=");
                    strBuilder.append(String.valueOf(uri));
                }
                if (action != null) {
                    strBuilder.append(" action=");
                    strBuilder.append(action);
                }
                if (mimeType != null) {
                    strBuilder.append(" mimetype=");
                    strBuilder.append(mimeType);
                }
                strBuilder.append(" }");
                return strBuilder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Checks the EAX parameters in primary, the key material in secondary and the optional ID in
     * tertiary. Key size must equal the material length, so 16-byte parameters with 32-byte
     * material fail with "Key size mismatch".
     */
    public AesEaxKey buildAesEax() {
        AesEaxParameters p = (AesEaxParameters) this.primary;
        if (p != null) {
            AppBridge keyBytes = (AppBridge) this.secondary;
            if (keyBytes != null) {
                if (p.keySizeBytes == ((Bytes) keyBytes.target).data.length) {
                    AeadVariant variant = p.variant;
                    AeadVariant noPrefix = AeadVariant.EAX_NO_PREFIX;
                    // A prefixed variant needs an ID and the no-prefix variant must not have one;
                    // either mismatch fails before any prefix is built.
                    if (variant != noPrefix && ((Integer) this.tertiary) == null) {
                        Errors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    } else if (variant == noPrefix && ((Integer) this.tertiary) != null) {
                        Errors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                        return null;
                    } else {
                        ByteData outputPrefix;
                        if (variant == noPrefix) {
                            outputPrefix = ByteData.copyFrom(new byte[0]);
                        } else if (variant == AeadVariant.EAX_CRUNCHY) {
                            // Builds a 5-byte output prefix: a marker byte (0 for the CRUNCHY
                            // variant, 1 for the TINK variant) followed by the ID as a 4-byte
                            // big-endian int. ID 0x01020304 with the TINK variant gives 01 01 02
                            // 03 04.
                            outputPrefix = ByteData.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.tertiary).intValue()).array());
                        } else if (variant == AeadVariant.EAX_TINK) {
                            outputPrefix = ByteData.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.tertiary).intValue()).array());
                        } else {
                            ValueErrors.fail(((AesEaxParameters) this.primary).variant, "Unknown AesEaxParameters.Variant: ");
                            return null;
                        }
                        return new AesEaxKey(p, keyBytes, outputPrefix, (Integer) this.tertiary);
                    }
                } else {
                    Errors.fail("Key size mismatch");
                    return null;
                }
            }
        }
        Errors.fail("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Same checks as buildAesEax, applied to GCM parameters and the GCM variants.
     */
    public AesGcmKey buildAesGcm() {
        AesGcmParameters params = (AesGcmParameters) this.primary;
        if (params != null) {
            AppBridge keyBytes = (AppBridge) this.secondary;
            if (keyBytes != null) {
                if (params.keySizeBytes == ((Bytes) keyBytes.target).data.length) {
                    AeadVariant variant = params.variant;
                    AeadVariant noPrefix = AeadVariant.GCM_NO_PREFIX;
                    if (variant != noPrefix && ((Integer) this.tertiary) == null) {
                        Errors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    } else if (variant == noPrefix && ((Integer) this.tertiary) != null) {
                        Errors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                        return null;
                    } else {
                        ByteData outputPrefix;
                        if (variant == noPrefix) {
                            outputPrefix = ByteData.copyFrom(new byte[0]);
                        } else if (variant == AeadVariant.GCM_CRUNCHY) {
                            // The prefix layout is the same as for EAX: marker 0 or 1 followed by
                            // the big-endian ID.
                            outputPrefix = ByteData.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.tertiary).intValue()).array());
                        } else if (variant == AeadVariant.GCM_TINK) {
                            outputPrefix = ByteData.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.tertiary).intValue()).array());
                        } else {
                            ValueErrors.fail(((AesGcmParameters) this.primary).variant, "Unknown AesGcmParameters.Variant: ");
                            return null;
                        }
                        return new AesGcmKey(params, keyBytes, outputPrefix, (Integer) this.tertiary);
                    }
                } else {
                    Errors.fail("Key size mismatch");
                    return null;
                }
            }
        }
        Errors.fail("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Same checks as buildAesEax, applied to GCM-SIV parameters and the GCM-SIV variants.
     */
    public AesGcmSivKey buildAesGcmSiv() {
        AesGcmSivParameters params = (AesGcmSivParameters) this.primary;
        if (params != null) {
            AppBridge keyBytes = (AppBridge) this.secondary;
            if (keyBytes != null) {
                if (params.keySizeBytes == ((Bytes) keyBytes.target).data.length) {
                    AeadVariant variant = params.variant;
                    AeadVariant noPrefix = AeadVariant.GCM_SIV_NO_PREFIX;
                    if (variant != noPrefix && ((Integer) this.tertiary) == null) {
                        Errors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    } else if (variant == noPrefix && ((Integer) this.tertiary) != null) {
                        Errors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                        return null;
                    } else {
                        ByteData outputPrefix;
                        if (variant == noPrefix) {
                            outputPrefix = ByteData.copyFrom(new byte[0]);
                        } else if (variant == AeadVariant.GCM_SIV_CRUNCHY) {
                            outputPrefix = ByteData.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.tertiary).intValue()).array());
                        } else if (variant == AeadVariant.GCM_SIV_TINK) {
                            outputPrefix = ByteData.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.tertiary).intValue()).array());
                        } else {
                            ValueErrors.fail(((AesGcmSivParameters) this.primary).variant, "Unknown AesGcmSivParameters.Variant: ");
                            return null;
                        }
                        return new AesGcmSivKey(params, keyBytes, outputPrefix, (Integer) this.tertiary);
                    }
                } else {
                    Errors.fail("Key size mismatch");
                    return null;
                }
            }
        }
        Errors.fail("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Same checks as buildAesEax, applied to AES-SIV parameters and their own variant enum.
     */
    public AesSivKey buildAesSiv() {
        AesSivParameters params = (AesSivParameters) this.primary;
        if (params != null) {
            AppBridge keyBytes = (AppBridge) this.secondary;
            if (keyBytes != null) {
                if (params.keySizeBytes == ((Bytes) keyBytes.target).data.length) {
                    AesSivVariant variant = params.variant;
                    AesSivVariant noPrefix = AesSivVariant.NO_PREFIX;
                    if (variant != noPrefix && ((Integer) this.tertiary) == null) {
                        Errors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    } else if (variant == noPrefix && ((Integer) this.tertiary) != null) {
                        Errors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                        return null;
                    } else {
                        ByteData outputPrefix;
                        if (variant == noPrefix) {
                            outputPrefix = ByteData.copyFrom(new byte[0]);
                        } else if (variant == AesSivVariant.CRUNCHY) {
                            outputPrefix = ByteData.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.tertiary).intValue()).array());
                        } else if (variant == AesSivVariant.TINK) {
                            outputPrefix = ByteData.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.tertiary).intValue()).array());
                        } else {
                            ValueErrors.fail(((AesSivParameters) this.primary).variant, "Unknown AesSivParameters.Variant: ");
                            return null;
                        }
                        return new AesSivKey(params, keyBytes, outputPrefix, (Integer) this.tertiary);
                    }
                } else {
                    Errors.fail("Key size mismatch");
                    return null;
                }
            }
        }
        io.flutter.view.b_2.l("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Type 16: keeps the initial value and a mutable flow state seeded with it, plus a read-only
     * view of that same state for callers that may only observe it.
     */
    public SecureKeyHolder(StateValue initialValue) {
        this.type = 16;
        this.primary = initialValue;
        MutableFlowState state = FlowStates.create(initialValue);
        this.secondary = state;
        this.tertiary = new ReadOnlyFlowState(state);
        this.state = this.tertiary;
    }

    /**
     * Type 21: the layout launchRequest reads, with the work context in tertiary.
     */
    public SecureKeyHolder(EventReporter eventReporter, RequestFactory requestFactory, ExecutionContext workContext) {
        this.type = 21;
        this.primary = eventReporter;
        this.secondary = requestFactory;
        this.tertiary = workContext;
    }

    /**
     * Sets only the role code; all three slots stay null.
     */
    public SecureKeyHolder(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Type 11 gets the three node queues that sendEvent, hasPendingItems and isMarkedForRemoval
     * use. Type 26 gets a concurrent queue. Any other code gets an empty thread table and a lock
     * object for get() and setThreadLocalValue.
     */
    public SecureKeyHolder(int type) {
        this.type = type;
        switch (type) {
            case 11:
                this.primary = new NodeQueue(10);
                this.secondary = new NodeQueue(10);
                this.tertiary = new NodeQueue(10);
                return;
            case 26:
                this.primary = new ConcurrentLinkedQueue<>();
                return;
            default:
                this.primary = new AtomicReference<>(ThreadMaps.EMPTY);
                this.secondary = new Object();
                return;
        }
    }

    /**
     * Type 22: records an init analytics event at once, and launches the initial task in the given
     * scope unless skipInitialTask is set.
     */
    public SecureKeyHolder(CoroutineScope scope, LauncherConfig config, LauncherArgs args, ResultLauncher resultLauncher,
            boolean skipInitialTask, Context context, OneArgFunction resultCallback, LauncherOptions options,
            EventFactory eventFactory, EventReporter eventReporter) {
        this.type = 22;
        this.primary = config;
        this.secondary = args;
        this.tertiary = resultCallback;
        AnalyticsEvent event = EventFactory.create(eventFactory, PaymentAnalyticsEvent.GooglePayPaymentMethodLauncherInit, null, null,
                null, null, null, 62);
        ((DefaultEventReporter) eventReporter).track(event);
        if (!skipInitialTask) {
            Async.launch(scope, null, new LauncherTask(this, null, 5), 3);
        }
    }

    /**
     * Uses the shared MessageHandler.INSTANCE as the codec in tertiary, which invokeMethod and
     * addListener rely on.
     */
    public SecureKeyHolder(Messenger messenger, String name) {
        this(messenger, name, MessageHandler.INSTANCE, 29);
    }

    /**
     * Type 1 keeps the change callback in primary, an empty copy-on-write list in secondary and an
     * empty map in tertiary.
     */
    public SecureKeyHolder(Runnable onChange) {
        this.type = 1;
        this.secondary = new CopyOnWriteArrayList<>();
        this.tertiary = new HashMap<>();
        this.primary = onChange;
    }

    /**
     * Type 25 opens the accessibility channel with the standard codec and installs a handler bound
     * to this holder. It keeps the JNI bridge in secondary for the semantics calls above.
     */
    public SecureKeyHolder(DartExecutorHandle executor, FlutterJNI flutterJNI) {
        this.type = 25;
        CallbackHolder handler = new CallbackHolder(this, 12);
        TypedHolder channel = new TypedHolder(executor, "flutter/accessibility", StandardCodec.INSTANCE, null);
        this.primary = channel;
        channel.setMessageHandler(handler);
        this.secondary = flutterJNI;
    }

    /**
     * Type 28 starts with an empty sink reference, meaning no stream is open until a "listen"
     * message arrives.
     */
    public SecureKeyHolder(StreamChannel channel, StreamListener listener) {
        this.type = 28;
        this.tertiary = channel;
        this.primary = new AtomicReference<>(null);
        this.secondary = listener;
    }

    /**
     * Type 12 starts with the root as the current node and an empty ancestor stack.
     */
    public SecureKeyHolder(LayoutNode root) {
        this.type = 12;
        this.secondary = root;
        this.primary = new ArrayList<>();
        this.tertiary = root;
    }

    /**
     * Type 18 gets the lock and the weak activity map used by updateActivityState.
     */
    public SecureKeyHolder(CallbackHolder callbacks) {
        this.type = 18;
        this.primary = callbacks;
        this.secondary = new ReentrantLock();
        this.tertiary = new WeakHashMap<>();
    }

    /**
     * Type 8 layout used by getPrimitive and toString. keyEntries must be aligned index by index
     * with the keyset's keys.
     */
    public SecureKeyHolder(KeysetProto keyset, List keyEntries) {
        this.type = 8;
        this.primary = keyset;
        this.secondary = keyEntries;
        this.tertiary = MonitoringLabels.EMPTY;
    }
}
