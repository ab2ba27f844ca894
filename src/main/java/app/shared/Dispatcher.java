/*
 * Acts as a shared implementation that plays one of many unrelated roles, chosen by the kind value
 * its constructor sets, with three untyped slots (ref, extra, holder) whose contents depend on
 * that role. The roles include a SharedPreferences-backed key-value store that tags encoded lists
 * and doubles with string prefixes, a URL launcher that tries a custom tab before a web view
 * activity, and a key-event router that offers events to responders, then to the text input
 * plugin, then redispatches them. Others cover image type detection and bitmap decoding from a
 * stream or file descriptor, event logging through a delivery client, a cached locale list, an
 * email-link continuation, and an eight-digit account-number field. Each method casts the slots to
 * the types one particular constructor stored. Callers must therefore pair each method with the
 * matching constructor.
 */
package app.shared;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.ParcelFileDescriptor;
import android.text.InputType;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.gms.internal.firebase_auth_api.x1_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.washlink.washlink.R;

import textfield.BlankInput;
import form.ComposeMarker;
import form.ComposeValue;
import textfield.FieldTransform;
import textfield.IncompleteInput;
import form.TextFieldHost;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugins.urllauncher.WebViewActivity;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import anim.AnimSpec;
import appcore.AppInstances;
import async.AppScope;
import async.Async;
import async.SchedulerDefaults;
import authapi.AuthApiClient;
import authlink.LinkRequest;
import authmodel.ActionSettings;
import authmodel.TokenResult;
import app.bridge.MultiTypeHandler;
import builders.SettingsBuilder;
import callbacks.ResponseCallback;
import checks.Checks;
import clocks.WallClock;
import codec.ValueCodec;
import collect.CollectionHelpers;
import collections.ListHelpers;
import collections.TaskArguments;
import app.crypto.SecureKeyHolder;
import deferred.DeferredInit;
import embedding.ChannelKeyResponder;
import embedding.HostView;
import embedding.KeyResponder;
import embedding.KeyboardDelegate;
import embedding.MessengerKeyResponder;
import engine.LoaderConfig;
import errors.FailureReporter;
import eventbuild.EventBuilder;
import events.EventPriority;
import events.LogRequest;
import events.PayloadFormat;
import flow.ObservableState;
import flow.StateHolders;
import functions.EntryFilter;
import imageheader.HeaderParser;
import imageheader.ImageTypeResolver;
import inject.ObjectSource;
import intents.TabLaunch;
import launch.UnknownElementBase;
import layout.LayoutDir;
import lazy.Lazies;
import lazy.LazyMode;
import locale.LocaleEntry;
import locale.LocaleSet;
import messaging.MessageEncoders;
import app.messaging.TypedHolder;
import parsing.RegistryLoader;
import prefstore.EncodedList;
import prefstore.ListEncoding;
import prefstore.PreferenceValues;
import prefstore.PreferencesApi;
import prefstore.PreferencesOptions;
import proto.ProtoMessage;
import queue.ContextQueue;
import records.BaseRecord;
import registry.TypeRegistryProvider;
import app.rpc.TaskResultHandler;
import runtime.EventRuntime;
import scanner.ActivityHost;
import scanoptions.ScannerOptions;
import scheduling.BackgroundScheduler;
import scheduling.BlockingScheduler;
import snapshot.SnapshotValue;
import sources.StreamProvider;
import state.StateValue;
import stream.RewindableStream;
import tabs.TabIntentBuilder;
import text.ScheduleCallback;
import text.TextHelpers;
import threads.PoolThreadFactory;
import transform.PlainTextTransform;
import transform.TextTransform;
import transport.DeliveryClient;
import transport.DeliveryContext;
import transport.DeliveryEvent;
import transport.EncodedData;
import unnamed.Unreachable;
import urllaunch.BrowserOptions;
import urllaunch.LauncherApi;
import urllaunch.NoActivityException;
import urllaunch.WebViewOptions;

public final class Dispatcher implements PreferencesApi, LauncherApi, Continuation, ObjectSource, TextFieldHost {
    /**
     * Lazily created by getInstance. It is the only shared instance the shown code assigns.
     */
    public static Dispatcher instance;
    // Selects which of the roles below this instance plays; set by the constructor
    public final int kind;
    /**
     * Each method casts these slots to the types its own constructor stored. Calling a method on
     * an instance built for another role fails with ClassCastException or NullPointerException.
     */
    public Object ref;
    public Object extra;
    public Object holder;

    /**
     * Builds the logEvent role. ref is the template delivery context, extra is the payload format
     * used to tag the encoded bytes, and holder is the client whose runtime and clocks send the
     * event.
     */
    public Dispatcher(DeliveryContext ref, PayloadFormat extra, FailureReporter logger, DeliveryClient holder) {
        this.kind = 17;
        this.ref = ref;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Copies every entry as a string. Every value must be a String or the cast throws
     * ClassCastException. openUrl passes the result as the browser headers extra on both of its
     * paths.
     */
    public static Bundle toBundle(Map map) {
        Bundle bundle = new Bundle();
        for (String key : (Set<String>) map.keySet()) {
            bundle.putString(key, (String) map.get(key));
        }
        return bundle;
    }

    /**
     * Builds a kind-13 instance on first use. ref holds a loader config that starts uninitialized
     * and shares the cached thread pool that is also stored in holder. extra holds a
     * ValueCodec(20).
     */
    public static Dispatcher getInstance() {
        if (instance == null) {
            ValueCodec serializers = new ValueCodec(20);
            PoolThreadFactory threadFactory = new PoolThreadFactory();
            threadFactory.counter = 0;
            ExecutorService executor = Executors.newCachedThreadPool(threadFactory);
            FlutterJNI nativeInterface = new FlutterJNI();
            LoaderConfig config = new LoaderConfig();
            // Both flags start false, so the loader config begins in the not-yet-initialized
            // state.
            config.initialized = false;
            config.initializing = false;
            config.flutterJni = nativeInterface;
            config.executor = executor;
            // The (int, boolean) constructor sets only kind, so all three slots are filled right
            // after it.
            Dispatcher dispatcher = new Dispatcher(13, false);
            dispatcher.ref = config;
            dispatcher.extra = serializers;
            dispatcher.holder = executor;
            instance = dispatcher;
        }
        return instance;
    }

    private void reset() {
    }

    /**
     * Kind 11 gets three weak maps. Kind 19 gets the plain text transform, a trailing icon state
     * starting at null (extra) and a leading icon state starting at FALSE (holder). Any other kind
     * sets only holder to a ValueCodec(16). getLocales locks on that codec and starts with an
     * empty cache because ref and extra are null.
     */
    public Dispatcher(int dispatcherKind) {
        this.kind = dispatcherKind;
        switch (dispatcherKind) {
            case 11:
                this.ref = new WeakHashMap<>();
                this.extra = new WeakHashMap<>();
                this.holder = new WeakHashMap<>();
                return;
            case 19:
                this.ref = PlainTextTransform.instance;
                this.extra = StateHolders.create(null);
                this.holder = StateHolders.create(Boolean.FALSE);
                return;
            default:
                this.holder = new ValueCodec(16);
                return;
        }
    }

    /**
     * Stores the three slots exactly as given, so the caller decides which role the instance can
     * serve.
     */
    public Dispatcher(Object ref, Object extra, Object holder, int dispatcherKind) {
        this.kind = dispatcherKind;
        this.ref = ref;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Kind 20 routes key events. ref holds two responders that share the host's binary messenger,
     * extra is the set of events being redispatched, and holder is the delegate. The delegate must
     * also be a HostView, or the cast throws.
     */
    public Dispatcher(KeyboardDelegate keyboardDelegate) {
        this.kind = 20;
        this.extra = new HashSet<>();
        this.holder = keyboardDelegate;
        HostView hostView = (HostView) keyboardDelegate;
        this.ref = new KeyResponder[]{new MessengerKeyResponder(hostView.getBinaryMessenger()),
                new ChannelKeyResponder(new androidx.fragment.app.k0_2(hostView.getBinaryMessenger()))};
        // The handler created here gets this instance as its target, so it refers back to this
        // dispatcher.
        new MultiTypeHandler(hostView.getBinaryMessenger()).setDelegate(this);
    }

    /**
     * Kind 10 backs isFinished. holder captures the value of ref at construction, and extra is an
     * optional parent that is consulted when the value has not changed.
     */
    public Dispatcher(SnapshotValue initialValue, Dispatcher keyboardOwner) {
        this.kind = 10;
        this.ref = initialValue;
        this.extra = keyboardOwner;
        this.holder = initialValue.getValue();
    }

    public Dispatcher(AnimSpec animationSpec) {
        this.kind = 9;
        this.ref = animationSpec;
    }

    /**
     * Kind 4: extra is a lazy value in LazyMode.NONE whose initializer gets this instance with
     * mode 4, and holder is a handler bound to the given view.
     */
    public Dispatcher(View flutterView) {
        this.kind = 4;
        this.ref = flutterView;
        DeferredInit callbackInversionChecker = new DeferredInit(this, 4);
        this.extra = Lazies.create(LazyMode.NONE, callbackInversionChecker);
        this.holder = new MultiTypeHandler(flutterView);
    }

    /**
     * Kind 14 reads from a stream. Both the pool and the parsers are checked for null before they
     * are stored. decodeBitmap and getImageType rewind the RewindableStream held inside ref before
     * every read.
     */
    public Dispatcher(InputStream is, ArrayList parsers, io.flutter.plugin.platform.c_2 byteArrayPool) {
        this.kind = 14;
        Checks.checkNotNull(byteArrayPool, "Argument must not be null");
        this.extra = byteArrayPool;
        Checks.checkNotNull(parsers, "Argument must not be null");
        this.holder = parsers;
        this.ref = new com.bumptech.glide.load.data.i_2(is, byteArrayPool);
    }

    /**
     * Kind 15 reads from a file descriptor, with the slots laid out differently from kind 14: ref
     * is the pool, extra is the parsers and holder is the descriptor wrapper. The default branches
     * of decodeBitmap and getImageType expect this layout.
     */
    public Dispatcher(ParcelFileDescriptor parcel, ArrayList parsers, io.flutter.plugin.platform.c_2 byteArrayPool) {
        this.kind = 15;
        Checks.checkNotNull(byteArrayPool, "Argument must not be null");
        this.ref = byteArrayPool;
        Checks.checkNotNull(parsers, "Argument must not be null");
        this.extra = parsers;
        this.holder = new com.bumptech.glide.load.data.i_2(parcel);
    }

    /**
     * Kind 12 serves then(). ref is the uid sent with the request, extra is the settings (possibly
     * null), and holder is the link request whose appName selects the FirebaseAuth instance.
     */
    public Dispatcher(LinkRequest emailLink, String anonymousUid, ActionSettings actionCodeSettings) {
        this.kind = 12;
        this.ref = anonymousUid;
        this.extra = actionCodeSettings;
        this.holder = emailLink;
    }

    /**
     * The getClass calls throw NullPointerException at construction if any argument is null,
     * rather than later when the slots are used.
     */
    public Dispatcher(ActivityHost activity, ScannerOptions scannerOptions, BaseRecord receiptRegistrations) {
        this.kind = 0;
        activity.getClass();
        scannerOptions.getClass();
        receiptRegistrations.getClass();
        this.ref = activity;
        this.extra = scannerOptions;
        this.holder = receiptRegistrations;
    }

    /**
     * Kind 1 stores the image path in extra, where kind 0 stores scanner options. Code reading
     * extra must know which of the two kinds it has.
     */
    public Dispatcher(ActivityHost activity, BaseRecord receiptRegistrations, String imageFilePath) {
        this.kind = 1;
        activity.getClass();
        receiptRegistrations.getClass();
        imageFilePath.getClass();
        this.ref = activity;
        this.holder = receiptRegistrations;
        this.extra = imageFilePath;
    }

    /**
     * Kind 6 stores the context in ref, where supportsCustomTabs reads it, and a queue built from
     * that same context in extra. holder stays null.
     */
    public Dispatcher(Context context) {
        this.kind = 6;
        ContextQueue messageQueue = new ContextQueue(context);
        this.ref = context;
        this.extra = messageQueue;
    }

    /**
     * Kind 2: the predicate is kept in ref, and is also passed to the registry loader stored in
     * holder together with the stream provider.
     */
    public Dispatcher(StreamProvider inputStreamProvider, EntryFilter predicate) {
        this.kind = 2;
        inputStreamProvider.getClass();
        predicate.getClass();
        TypeRegistryProvider typeRegistryProvider = TypeRegistryProvider.instance;
        RegistryLoader emptyTypeRegistry = new RegistryLoader(inputStreamProvider, predicate, 1);
        this.ref = predicate;
        this.extra = typeRegistryProvider;
        this.holder = emptyTypeRegistry;
    }

    /**
     * Sets only kind and ignores the flag, so all slots stay null until the caller assigns them.
     */
    public Dispatcher(int dispatcherKind, boolean nonsense) {
        this.kind = dispatcherKind;
    }

    /**
     * Collects the names of missing required fields. If both ref and holder are null, str becomes
     * " backendName priority" and the failure message reads "Missing required properties:
     * backendName priority". extra may be null.
     */
    public DeliveryContext build() {
        String str = "";
        if (((String) this.ref) == null) {
            str = str.concat(" backendName");
        }
        if (((EventPriority) this.holder) == null) {
            str = str.concat(" priority");
        }
        // An empty string means both the backend name and the priority are set, so the context can
        // be built.
        if (str.isEmpty()) {
            return new DeliveryContext((String) this.ref, (byte[]) this.extra, (EventPriority) this.holder);
        }
        Unreachable.fail("Missing required properties:".concat(str));
        return null;
    }

    /**
     * Every preference method goes through this, so extra must be a Context. A null file name
     * selects the package's default file. For package "com.example" that is
     * "com.example_preferences", opened in private mode 0.
     */
    public SharedPreferences getPreferences(PreferencesOptions editor) {
        String str = editor.fileName;
        Context context = (Context) this.extra;
        if (str == null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
            sharedPreferences.getClass();
            return sharedPreferences;
        }
        SharedPreferences sharedPreferences2 = context.getSharedPreferences(str, 0);
        sharedPreferences2.getClass();
        return sharedPreferences2;
    }

    /**
     * For kind 14 the stream is rewound first, because an earlier header check in getImageType has
     * moved its position. Other kinds decode directly from the descriptor in holder.
     */
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        switch (kind) {
            case 14: {
                RewindableStream resettingStream = (RewindableStream) ((com.bumptech.glide.load.data.i_2) this.ref).b;
                resettingStream.reset();
                return BitmapFactory.decodeStream(resettingStream, null, options);
            }
            default: {
                return BitmapFactory.decodeFileDescriptor(((com.bumptech.glide.load.data.i_2) this.holder).d().getFileDescriptor(), null, options);
            }
        }
    }

    /**
     * Returns a cached wrapped locale list. It rebuilds the list when no cache exists yet or when
     * the platform returns a different LocaleList object.
     */
    public  LocaleSet getLocales() {
        LocaleList platformLocales = LocaleList.getDefault();
        // Locking on the codec keeps ref and extra updated together, so no caller sees a new
        // platform list paired with an old wrapped set.
        synchronized ((ValueCodec) this.holder) {
            LocaleSet adoptedLocales = (LocaleSet) this.extra;
            // The comparison is by identity, so a new but equal LocaleList still triggers a
            // rebuild.
            if (adoptedLocales == null || platformLocales != ((LocaleList) this.ref)) {
                int size = platformLocales.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    arrayList.add(new LocaleEntry(platformLocales.get(i)));
                }
                adoptedLocales = new LocaleSet(arrayList);
                this.ref = platformLocales;
                this.extra = adoptedLocales;
            }
            return adoptedLocales;
        }
    }

    /**
     * Kind 14 rewinds the shared stream and lets the resolver try all parsers on it. Other kinds
     * try each parser on its own fresh stream over the descriptor and return the first type that
     * is not UNKNOWN. An empty parser list yields UNKNOWN.
     */
    public ImageHeaderParser$ImageType getImageType() throws IOException {
        ImageHeaderParser$ImageType type;
        switch (kind) {
            case 14: {
                List<HeaderParser> parsers = (List) this.holder;
                RewindableStream resettingStream = (RewindableStream) ((com.bumptech.glide.load.data.i_2) this.ref).b;
                resettingStream.reset();
                return ImageTypeResolver.resolve(parsers, resettingStream, (io.flutter.plugin.platform.c_2) this.extra);
            }
            default: {
                List<HeaderParser> list = (List) extra;
                com.bumptech.glide.load.data.i_2 imageReader = (com.bumptech.glide.load.data.i_2) holder;
                io.flutter.plugin.platform.c_2 byteArrayPool = (io.flutter.plugin.platform.c_2) ref;
                int size  = list.size();
                for (int i = 0; i < size; i++) {
                    HeaderParser parser = (HeaderParser) list.get(i);
                    RewindableStream resettingStream = null;
                    try {
                        // A new stream is opened for every parser, so each parser reads from the
                        // first byte regardless of how far the previous one read.
                        resettingStream = new RewindableStream(new FileInputStream(imageReader.d().getFileDescriptor()), byteArrayPool);
                        type = parser.getType(resettingStream);
                    } catch (Throwable e) {
                        if (resettingStream != null) {
                            try {
                                resettingStream.close();
                            } catch (IOException e2) {
                            }
                        }
                        imageReader.d();
                        throw e;
                    }
                    try {
                        resettingStream.close();
                    } catch (IOException e2) {
                    }
                    imageReader.d();
                    // An UNKNOWN result moves on to the next parser. Any other type ends the
                    // search immediately.
                    if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                        return type;
                    }
                }
                return ImageHeaderParser$ImageType.UNKNOWN;
            }
        }
    }

    /**
     * An event found in the redispatched set is one that handleKeyEvent sent back through the root
     * view. It is removed and false is returned so the platform handles it, which stops the event
     * from looping. Otherwise every responder receives the event and true is returned.
     */
    public boolean dispatchKeyEvent2(KeyEvent event) {
        KeyResponder[] responders = (KeyResponder[]) this.ref;
        HashSet redispatched = (HashSet) this.extra;
        // remove returns true only once per event, so the same event object is let through a
        // single time.
        if (redispatched.remove(event)) {
            return false;
        } else if (responders.length > 0) {
            com.google.android.gms.common.api.internal.n_2 listener = new com.google.android.gms.common.api.internal.n_2(this, event);
            for (KeyResponder responder : responders) {
                // Each responder gets its own callback with called set to false, while all the
                // callbacks share one listener built for this event.
                ResponseCallback callback = new ResponseCallback();
                callback.listener = listener;
                callback.called = false;
                responder.handleEvent(event, callback);
            }
            return true;
        } else {
            // With no responders, the event goes straight to the text input and redispatch path.
            handleKeyEvent(event);
            return true;
        }
    }

    /**
     * The name must be non-null. The single argument is wrapped in a list and the block runs on
     * the blocking scheduler in the app-wide scope.
     */
    public void startTask(String str, TaskArguments arguments) {
        str.getClass();
        List argumentList = ListHelpers.listOf(arguments);
        BackgroundScheduler defaultScheduler = SchedulerDefaults.defaultScheduler;
        BlockingScheduler blockingScheduler = BlockingScheduler.instance;
        androidx.lifecycle.v0_2 block = new androidx.lifecycle.v0_2(this, str, argumentList, null, 14);
        Async.launch(AppScope.instance, blockingScheduler, block, 2);
    }

    /**
     * Returns true when ref's current value is no longer the object captured at construction. If
     * the value is unchanged, the answer comes from the parent in extra, and false is returned
     * when there is no parent. Example: captured 5, current 5, no parent gives false; current 6
     * gives true.
     */
    public boolean isFinished() {
        if (((StateValue) this.ref).getValue() == this.holder) {
            Dispatcher dispatcher = (Dispatcher) this.extra;
            if (dispatcher == null || !dispatcher.isFinished()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tries the active text input connection first. An event it does not handle is sent through
     * the root view, marked so that dispatchKeyEvent2 lets it pass.
     */
    public void handleKeyEvent(KeyEvent keyEvent) {
        HashSet dispatchedKeyEvents = (HashSet) this.extra;
        KeyboardDelegate keyboardManager = (KeyboardDelegate) this.holder;
        if (keyboardManager == null) {
            return;
        }
        HostView flutterView = (HostView) keyboardManager;
        io.flutter.plugin.editing.i_2 textInputPlugin = flutterView.textInputPlugin;
        boolean handled = false;
        // Runs only while the view is accepting text and an input connection exists. Otherwise
        // handled stays false and the event is redispatched.
        if (textInputPlugin.b.isAcceptingText() && (textInputPlugin.j != null)) {
            InputConnection inputConnection = textInputPlugin.j;
            if (inputConnection instanceof io.flutter.plugin.editing.c_2) {
                io.flutter.plugin.editing.c_2 editable = (io.flutter.plugin.editing.c_2) inputConnection;
                SpannableStringBuilder editableString = editable.d;
                // Only key-down events are handled here. Key-up events stay unhandled and are
                // redispatched.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // The left and right arrow keys call editable.d, and up and down call
                    // editable.e. Each call gets a direction flag and whether shift is held.
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                        handled = editable.d(true, keyEvent.isShiftPressed());
                    } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        handled = editable.d(false, keyEvent.isShiftPressed());
                    } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                        handled = editable.e(true, keyEvent.isShiftPressed());
                    } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                        handled = editable.e(false, keyEvent.isShiftPressed());
                    } else {
                        // Enter keys trigger the editor action unless the field is multi-line
                        if ((keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER) && (keyEvent.getKeyCode() != KeyEvent.KEYCODE_NUMPAD_ENTER) || (editable.e.inputType & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0) {
                            // Typing replaces the selection with the character. min and max allow
                            // for a reversed selection: selection 5..2 deletes 2..5, inserts at 2
                            // and puts the caret at 3. A missing selection or a key whose unicode
                            // char is 0 stays unhandled.
                            int selectionStart = Selection.getSelectionStart(editableString);
                            int selectionEnd = Selection.getSelectionEnd(editableString);
                            int unicodeChar = keyEvent.getUnicodeChar();
                            if (selectionStart >= 0 && selectionEnd >= 0 && unicodeChar != 0) {
                                int min = Math.min(selectionStart, selectionEnd);
                                int max = Math.max(selectionStart, selectionEnd);
                                // Wrapping the delete and insert in a batch edit reports them as
                                // one change instead of two.
                                editable.beginBatchEdit();
                                if (min != max) {
                                    editableString.delete(min, max);
                                }
                                editableString.insert(min, String.valueOf((char) unicodeChar));
                                editable.setSelection(min + 1, min + 1);
                                editable.endBatchEdit();
                                handled = true;
                            }
                        } else {
                            // The mask keeps the low 8 bits of imeOptions, which hold the action
                            // id.
                            editable.performEditorAction(editable.e.imeOptions & EditorInfo.IME_MASK_ACTION);
                            handled = true;
                        }
                    }
                }
            } else {
                // Input connections of any other type receive the raw key event.
                handled = inputConnection.sendKeyEvent(keyEvent);
            }
        }

        // The event is added to the set before it is sent through the root view, so
        // dispatchKeyEvent2 can recognise it and return false. If it is still in the set
        // afterwards, it never came back and a warning is logged. Removing it also keeps the set
        // from growing.
        if (!handled) {
            dispatchedKeyEvents.add(keyEvent);
            View rootView = flutterView.getRootView();
            rootView.dispatchKeyEvent(keyEvent);
            if (dispatchedKeyEvents.remove(keyEvent)) {
                Log.w("KeyboardManager", "A redispatched key event was consumed before reaching KeyboardManager");
            }
        }
    }

    /**
     * Requires an activity in holder, or NoActivityException is thrown. A custom tab is tried only
     * when allowed and every header name is in the list below. Otherwise, or when no activity
     * handles the tab intent, the WebViewActivity is started. The method returns false only when
     * that start also fails.
     */
    public boolean openUrl(String urlString, boolean allowCustomTab, WebViewOptions options, BrowserOptions customTabsOptions) {
        Map headers = options.headers;
        if (((Activity) holder) == null) {
            throw new NoActivityException();
        }
        Bundle extras = toBundle(headers);
        customTabs:
        {
            if (allowCustomTab) {
                // Any header outside this list leaves the request to the web view
                for (String key : (Set<String>) headers.keySet()) {
                    // Locale.US makes the match independent of the device locale, so
                    // "Content-Type" always matches "content-type".
                    String lowerCasedKey = key.toLowerCase(Locale.US);
                    lowerCasedKey.getClass();
                    switch (lowerCasedKey) {
                        case "accept":
                        case "content-language":
                        case "content-type":
                        case "accept-language":
                            continue;
                        default:
                            // Breaking out of the labelled block skips the custom tab attempt and
                            // falls through to the web view.
                            break customTabs;
                    }
                }
                Uri uri = Uri.parse(urlString);
                Context context = (Activity) this.holder;
                TabIntentBuilder customTabsBuilder = new TabIntentBuilder();
                // Title visibility is sent as 1 when showTitle is set and 0 otherwise.
                int i = customTabsOptions.showTitle ? 1 : 0;
                ((Intent) customTabsBuilder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", i);
                TabLaunch components = customTabsBuilder.build();
                Intent customTabsIntent = (Intent) components.intent;
                customTabsIntent.putExtra("com.android.browser.headers", extras);
                try {
                    customTabsIntent.setData(uri);
                    context.startActivity(customTabsIntent, (Bundle) components.startOptions);
                    return true;
                } catch (ActivityNotFoundException ignored) {
                }
            }
        }
        Activity activity = (Activity) this.holder;
        boolean enableJS = options.enableJavaScript;
        boolean enableLocalStorage = options.enableDomStorage;
        int i2 = WebViewActivity.e;
        Intent intent = new Intent(activity, WebViewActivity.class).putExtra("url", urlString).putExtra("enableJavaScript", enableJS).putExtra("enableDomStorage", enableLocalStorage).putExtra("com.android.browser.headers", extras);
        try {
            ((Activity) this.holder).startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e2) {
            return false;
        }
    }

    /**
     * Copies the template context with priority DEFAULT, keeping its backend name and extras. It
     * then builds an event with both clock readings, a fixed transport name and the
     * protobuf-encoded request message, and hands both to the runtime's executor together with the
     * callback.
     */
    public void logEvent(LogRequest request) {
        ScheduleCallback term = new ScheduleCallback(11);
        DeliveryClient component = (DeliveryClient) this.holder;
        DeliveryContext event = (DeliveryContext) this.ref;
        PayloadFormat payloadTransformer = (PayloadFormat) this.extra;
        EventRuntime transportRuntime = component.runtime;
        // The builder returned is a Dispatcher, so build() below runs the required-field check on
        // its ref and holder.
        Dispatcher builder = DeliveryContext.builder();
        builder.setBackendName(event.backendName);
        // Setting the priority directly satisfies build's priority check. The backend name still
        // has to be non-null.
        builder.holder = EventPriority.DEFAULT;
        builder.extra = event.extras;
        DeliveryContext build = builder.build();
        EventBuilder builder2 = new EventBuilder();
        builder2.metadata = new HashMap();
        builder2.eventMillis = component.eventClock.getTime();
        builder2.uptimeMillis = component.uptimeClock.getTime();
        builder2.transportName = "FCM_CLIENT_EVENT_LOGGING";
        ProtoMessage messageLite = request.message;
        SecureKeyHolder protobufEncoder = MessageEncoders.protoEncoder;
        protobufEncoder.getClass();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            protobufEncoder.encodeMessage(messageLite, os);
        } catch (IOException e) {
        }
        byte[] bytes = os.toByteArray();
        // The encoded bytes are tagged with the payload format that the kind-17 constructor stored
        // in extra.
        builder2.payload = new EncodedData(payloadTransformer, bytes);
        builder2.code = null;
        DeliveryEvent eventInternal = builder2.build();
        transportRuntime.executor.execute(new androidx.fragment.app.e_2(transportRuntime, build, term, eventInternal));
    }

    /**
     * A null name leaves ref unchanged and reports it. If ref is still unset, a later build()
     * lists backendName as missing.
     */
    public void setBackendName(String str) {
        if (str != null) {
            this.ref = str;
        } else {
            FailureReporter.reportNull("Null backendName");
        }
    }

    // Looks for a package offering a custom tabs service, starting with the default browser
    public boolean supportsCustomTabs() {
        Context context = (Context) this.ref;
        // The candidate list starts empty. When a default browser resolves, the list holds only
        // that package.
        List packages = Collections.EMPTY_LIST;
        PackageManager packageManager = context.getPackageManager();
        List candidates;
        if (packages == null) {
            candidates = new ArrayList<>();
        } else {
            candidates = packages;
        }
        // Resolves the default handler for plain http links. Its package is placed first among the
        // candidates.
        ResolveInfo info = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
        if (info != null) {
            String packageName = info.activityInfo.packageName;
            ArrayList withDefault = new ArrayList<>(candidates.size() + 1);
            withDefault.add(packageName);
            if (packages != null) {
                withDefault.addAll(packages);
            }
            candidates = withDefault;
        }
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        Iterator iterator = candidates.iterator();
        String found;
        // Sets each candidate package on the service intent in turn and stops at the first one
        // that resolves a custom tabs service. Running out of candidates leaves found null, and on
        // API 30 or later a warning is logged because package visibility rules can hide packages.
        do {
            if (!iterator.hasNext()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Log.w("CustomTabsClient",
                            "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
                }
                found = null;
                break;
            }
            found = (String) iterator.next();
            serviceIntent.setPackage(found);
        } while (packageManager.resolveService(serviceIntent, 0) == null);
        return found != null;
    }

    @Override
    public Integer getMaxLength() {
        return R.string.stripe_bacs_account_number;
    }

    @Override
    public ObservableState getLeadingIcon() {
        return (ObservableState) this.holder;
    }

    @Override
    public TextTransform getTextStyle() {
        return (FieldTransform) this.ref;
    }

    @Override
    public String getLabelText() {
        return "00012345";
    }

    @Override
    public String formatHint(String cvc) {
        return cvc;
    }

    @Override
    public int getSelectionStart() {
        return 0;
    }

    @Override
    public ObservableState getTrailingIcon() {
        // For kind 19 this is the state holder that starts at null.
        return (ObservableState) this.extra;
    }

    @Override
    public Object get() {
        // Builds a new delivery client on every call. It combines a fresh WallClock and
        // TaskResultHandler(16) with the values produced by the providers held in ref, extra and
        // holder.
        return new DeliveryClient(new TaskResultHandler(16), new WallClock(), (EventRuntime) ((androidx.lifecycle.k1_2) this.ref).get(), (x1_2) ((UnknownElementBase) this.extra).get(), (TypedHolder) ((TypedHolder) this.holder).get());
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return null;
    }

    @Override
    public Long getLong(String key, PreferencesOptions editor) {
        SharedPreferences prefs = getPreferences(editor);
        if (prefs.contains(key)) {
            try {
                return Long.valueOf(prefs.getLong(key, 0L));
            } catch (ClassCastException e) {
                return Long.valueOf(prefs.getInt(key, 0));
            }
        }
        return null;
    }

    @Override
    public ArrayList getStringList(String key, PreferencesOptions editor) {
        SharedPreferences prefs = getPreferences(editor);
        List result;
        ArrayList list = null;
        if (prefs.contains(key)) {
            String value = prefs.getString(key, "");
            value.getClass();
            if (value.startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu") && !value.startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu!")) {
                result = (List) PreferenceValues.decode(prefs.getString(key, ""), (ValueCodec) this.holder);
            } else {
                result = null;
            }
            if (result != null) {
                ArrayList list2 = new ArrayList();
                for (Object item : result) {
                    if (item instanceof String) {
                        list2.add(item);
                    }
                }
                list = list2;
            }
        }
        return list;
    }

    @Override
    public String resolveName(String key) {
        // Throws NullPointerException on a null key. Otherwise the key is returned unchanged.
        key.getClass();
        return key;
    }

    @Override
    public void setStringList(String key, List value, PreferencesOptions editor) throws IOException {
        String encoded = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu".concat(((ValueCodec) this.holder).encode(value));
        SharedPreferences prefs = getPreferences(editor);
        prefs.edit().putString(key, encoded).apply();
    }

    @Override
    public void setDouble(String key, double value, PreferencesOptions editor) {
        SharedPreferences prefs = getPreferences(editor);
        prefs.edit().putString(key, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu" + value).apply();
    }

    /**
     * Writes the value unchanged. A value that happens to start with the list prefix would later
     * be classified as an encoded list by getListEncoding.
     */
    @Override
    public void setString(String key, String value, PreferencesOptions editor) {
        SharedPreferences prefs = getPreferences(editor);
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public void setRawString(String key, String value, PreferencesOptions editor) {
        SharedPreferences prefs = getPreferences(editor);
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public List getKeys(List allowList, PreferencesOptions editor) {
        Map<String, ?> prefsMap = getPreferences(editor).getAll();
        prefsMap.getClass();
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : prefsMap.entrySet()) {
            Object key = entry.getKey();
            key.getClass();
            if (PreferenceValues.isAllowed((String) key, entry.getValue(), allowList != null ? CollectionHelpers.toSet(allowList) : null)) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return CollectionHelpers.toList((Iterable) result.keySet());
    }

    @Override
    public String getString(String key, PreferencesOptions editor) {
        SharedPreferences prefs = getPreferences(editor);
        if (prefs.contains(key)) {
            return prefs.getString(key, "");
        }
        return null;
    }

    @Override
    public void setBoolean(String key, boolean value, PreferencesOptions editor) {
        SharedPreferences prefs = getPreferences(editor);
        prefs.edit().putBoolean(key, value).apply();
    }

    @Override
    public Boolean getBoolean(String key, PreferencesOptions editor) {
        SharedPreferences prefs = getPreferences(editor);
        if (prefs.contains(key)) {
            return Boolean.valueOf(prefs.getBoolean(key, true));
        }
        return null;
    }

    @Override
    public int getCursorPosition() {
        return 8;
    }

    /**
     * Keeps only digit characters, as judged by Character.isDigit, then the first 8. Example:
     * "12-34 5678 90" keeps "1234567890" and returns "12345678".
     */
    @Override
    public String translateKey(String newValue) {
        newValue.getClass();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < newValue.length(); i++) {
            char charAt = newValue.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        return TextHelpers.take(8, builder.toString());
    }

    @Override
    public Object then(Task task) {
        TokenResult phoneGetTokenResponse = (TokenResult) task.getResult();
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(AppInstances.forName(((LinkRequest) this.holder).appName));

        String str = phoneGetTokenResponse.token;
        Checks.checkNonEmpty(str);
        String str2 = (String) this.ref;
        ActionSettings settings = (ActionSettings) this.extra;
        firebaseAuth.getClass();
        Checks.ensureNonEmpty(str);
        Checks.ensureNonEmpty(str2);
        // The kind-12 constructor allows null settings, so defaults are created here instead of
        // failing.
        if (settings == null) {
            settings = new ActionSettings(new SettingsBuilder());
        }
        String str3 = firebaseAuth.i;
        if (str3 != null) {
            settings.overrideValue = str3;
        }
        AuthApiClient apiClient = firebaseAuth.e;
        apiClient.getClass();
        settings.requestType = 7;
        com.google.android.gms.internal.firebase_auth_api.w_2 request = new com.google.android.gms.internal.firebase_auth_api.w_2(str, str2, settings);
        return apiClient.execute(request);
    }

    @Override
    public Double getDouble(String key, PreferencesOptions editor) {
        SharedPreferences prefs = getPreferences(editor);
        if (prefs.contains(key)) {
            Object doubleValue = PreferenceValues.decode(prefs.getString(key, ""), (ValueCodec) this.holder);
            doubleValue.getClass();
            return (Double) doubleValue;
        }
        return null;
    }

    @Override
    public ComposeValue findValue(String value) {
        value.getClass();
        if (TextHelpers.isBlank(value)) {
            return BlankInput.instance;
        } else {
            if (value.length() < 8) {
                return new IncompleteInput(R.string.stripe_bacs_account_number_incomplete);
            } else {
                return ComposeMarker.instance;
            }
        }
    }

    @Override
    public EncodedList getListEncoding(String key, PreferencesOptions editor) {
        SharedPreferences prefs = getPreferences(editor);
        if (prefs.contains(key)) {
            String value = prefs.getString(key, "");
            value.getClass();
            if (value.startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu!")) {
                return new EncodedList(value, ListEncoding.JSON_ENCODED);
            } else if (value.startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu")) {
                return new EncodedList(null, ListEncoding.PLATFORM_ENCODED);
            } else {
                return new EncodedList(null, ListEncoding.UNEXPECTED_STRING);
            }
        }
        return null;
    }

    @Override
    public void clear(List allowList, PreferencesOptions editor) {
        SharedPreferences prefs = getPreferences(editor);
        SharedPreferences.Editor editor2 = prefs.edit();
        editor2.getClass();
        Map prefsMap = prefs.getAll();
        prefsMap.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object key : prefsMap.keySet()) {
            if (PreferenceValues.isAllowed((String) key, prefsMap.get(key), allowList != null ? CollectionHelpers.toSet(allowList) : null)) {
                arrayList.add(key);
            }
        }
        Iterator it = arrayList.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object key = it.next();
            key.getClass();
            editor2.remove((String) key);
        }
        editor2.apply();
    }

    @Override
    public Map getAll(List allowList, PreferencesOptions editor) {
        Map<String, ?> prefsMap = getPreferences(editor).getAll();
        prefsMap.getClass();
        HashMap result = new HashMap();
        for (Map.Entry<String, ?> entry : prefsMap.entrySet()) {
            if (PreferenceValues.isAllowed((String) entry.getKey(), entry.getValue(), allowList != null ? CollectionHelpers.toSet(allowList) : null)) {
                Object value = entry.getValue();
                if (value != null) {
                    result.put(entry.getKey(), PreferenceValues.decode(value, (ValueCodec) this.holder));
                }
            }
        }
        return result;
    }

    @Override
    public void setLong(String key, long value, PreferencesOptions editor) {
        SharedPreferences prefs = (SharedPreferences) getPreferences(editor);
        prefs.edit().putLong(key, value).apply();
    }
}
