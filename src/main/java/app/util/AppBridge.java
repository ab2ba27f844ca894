/*
 * Holds one untyped target, picked by whichever constructor ran, and implements many unrelated
 * callback interfaces over it; each interface method casts target to the one type it needs, so an
 * instance only supports the methods that match its constructor, and any other call fails on the
 * cast. The static JSON helpers turn org.json trees into plain lists and maps, which loadMessage
 * uses to read back what saveNotification stored. The notification methods share one
 * SharedPreferences object that getPreferences caches in target, so they need an instance whose
 * target started null, such as the one getInstance returns.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.k0_2;
import androidx.fragment.app.r0;

import popup.SubmenuRunnable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.firebase_auth_api.h1_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForDataContract;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.view.CardNumberEditText;

import tabs.TabIntentBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.launch.JobDependencies;
import app.launch.MenuHoverListener;
import app.launch.MenuItemClickListener;
import app.launch.ToolbarItemListener;

import activity.ActionBarHost;
import animation.AnimVector;
import animation.VectorSpec;
import api.ClientInfo;
import api.RequestParams;
import app.lifecycle.DataSheetCallback;
import app.messaging.BundleWrapper;
import app.ui2.ParcelHelper;
import async.Resumable;
import auth.TotpEnrollmentSecret;
import binder.BinderProxy;
import brands.BrandListener;
import callbacks.ResultCallbackAdapter;
import cards.AccountRange;
import cards.CardBrand;
import checks.Checks;
import collections.CollectionUtils;
import collections.EmptyMap;
import collections.ListUtils;
import collections.MapUtils;
import common.Errors;
import common.Strings;
import compat.BaseImpl;
import compat.PieImpl;
import connections.SheetConfiguration;
import connections.SheetContext;
import construct.InstanceFactory;
import core.Failure;
import core.Pair;
import deps.DependencySource;
import encoding.EncodeOptions;
import encode.Encoder;
import encode.KeyUpdater;
import engine.Job;
import engine.JobCallback;
import executor.JobExecutor;
import financial.DataSheetArgs;
import financial.SheetLauncher;
import fonts.FontLoader;
import fontstate.FixedState;
import fontstate.LoadedCallback;
import lazy.DeferredProvider;
import loader.ByteLoader;
import loader.DataConverter;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderSource;
import mapping.MessageMapper;
import motion.SpecDelegate;
import physics.FlingPhysics;
import pool.Pool;
import pools.PoolFactory;
import prefs.LocalStore;
import provided.Dependency;
import reflection.ReflectionUtils;
import reflectutil.Accessor;
import render.RenderTarget;
import render.RenderView;
import activity.ResultLauncher;
import text.Messages;
import text.StringUtils;
import toolbar.ToolbarMenuListener;
import units.Density;
import wallet.PaymentRequest;
import walletclient.ParcelUtils;
import walletclient.PaymentDataCallback;
import walletclient.WalletClient;
import walletclient.WalletService;

import state.MutableState;
import state.StateValue;
import state.StateFlowUtils;

import scroll.FlingDefaults;
import scroll.PhysicsDefaults;

/**
 * Shared implementation behind several unrelated callbacks; what {@code target}
 * holds depends on the constructor that was used.
 */
public final class AppBridge implements MenuHoverListener, MenuCallback, PoolFactory, SheetLauncher, BrandListener,
        InstanceFactory, OnCompleteListener, LoaderFactory, Encoder, DependencySource, RemoteCall, Continuation,
        KeyUpdater, RenderTarget, VectorSpec
{
    /**
     * Built on the first getInstance call with the no-argument constructor, so its target starts
     * null and getPreferences can fill it.
     */
    public static AppBridge instance;

    /**
     * The only state every method reads; only the constructors and getPreferences assign it, and
     * its runtime type decides which methods can run without a ClassCastException.
     */
    public Object target;

    /**
     * Variant 17 yields a DataConverter for build, variant 25 an 8-byte buffer for update, and any
     * other value a PieImpl on API 28 or later, otherwise a BaseImpl.
     */
    public AppBridge(int variant)
    {
        switch (variant) {
            case 17:
                target = new DataConverter(7);
                return;
            case 25:
                target = ByteBuffer.allocate(8);
                return;
            default:
                target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new PieImpl(8) : new BaseImpl(8);
                return;
        }
    }

    /**
     * The null check is not locked, so the single shared instance is only guaranteed when the
     * first calls do not overlap.
     */
    public static AppBridge getInstance()
    {
        if (instance == null) instance = new AppBridge();
        return instance;
    }

    /**
     * Recurses into nested arrays and objects; scalars and JSONObject.NULL go into the list
     * unchanged. For example, [1,[2],{"a":3}] becomes a list holding 1, a list holding 2, and a
     * map {a=3}.
     */
    public static ArrayList<Object> jsonArrayToList(JSONArray array) throws JSONException {
        ArrayList<Object> list = new ArrayList<>();
        for (int i=0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = jsonArrayToList((JSONArray) value);
            } else if(value instanceof JSONObject) {
                value = jsonObjectToMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * The result is a HashMap, so the key order of the JSON text is not kept; nested values are
     * converted the same way as in jsonArrayToList.
     */
    public static HashMap<String, Object> jsonObjectToMap(JSONObject jsonobj) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();
        Iterator<String> keys = jsonobj.keys();
        while(keys.hasNext()){
            String key = keys.next();
            Object value = jsonobj.get(key);
            if (value instanceof JSONArray) {
                value = jsonArrayToList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = jsonObjectToMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * When the loader reports state 1, the answer is a fixed true state; otherwise a false-valued
     * mutable state is created and handed to a LoadedCallback together with this bridge, and that
     * state is returned.
     */
    public StateValue loadedState()
    {
        FontLoader loader = FontLoader.get();
        if (loader.loadState() == 1) return new FixedState(true);
        else
        {
            MutableState _permissionStatusState = StateFlowUtils.stateOf(Boolean.FALSE);
            loader.registerCallback(new LoadedCallback(_permissionStatusState, this));
            return _permissionStatusState;
        }
    }

    /**
     * Needs an Application target. It returns the package of the default handler for a VIEW intent
     * on the uri, or null when nothing resolves, when the match has no activity info, or when any
     * Throwable is thrown along the way.
     */
    public String resolveBrowserPackage(Uri uri)
    {
        Object packageName;
        try
        {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            Application app = (Application) target;
            PackageManager packageManager = app.getPackageManager();
            ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            packageName = null;
            if (info != null)
            {
                ActivityInfo activityInfo = info.activityInfo;
                if (activityInfo != null)
                {
                    packageName = info.activityInfo.packageName;
                }
            }
        }
        catch (Throwable e)
        {
            // Wrapping the throwable means the cast to String below is never reached with an
            // exception object; the check that follows turns it into null.
            packageName = new Failure(e);
        }
        // A caught failure resolves to no package.
        if (packageName instanceof Failure) {
            packageName = null;
        }
        return (String) packageName;
    }

    /**
     * Uses target as a cache: the first call with a null target opens the named preferences file
     * in private mode (0) through ParcelHelper.appContext, and later calls return that same
     * object.
     */
    public SharedPreferences getPreferences() {
        if ((SharedPreferences) this.target == null) {
            this.target = ParcelHelper.appContext.getSharedPreferences("io.flutter.plugins.firebase.messaging", 0);
        }
        return (SharedPreferences) this.target;
    }

    /**
     * Drops the stored message under key s and removes "s," from the comma-separated index so that
     * loadMessage and the index stay in step; an empty index is left alone.
     */
    public void removeNotification(final String s)
    {
        this.getPreferences().edit().remove(s).apply();
        final String string = this.getPreferences().getString("notification_ids", "");
        if (!string.isEmpty()) {
            final String replace = string.replace(s + ',', "");
            this.getPreferences().edit().putString("notification_ids", replace).apply();
        }
    }

    /**
     * Stores the message as JSON under its message id and appends "id," to notification_ids,
     * keeping the index at no more than 100 ids.
     */
    public void saveNotification(final BundleWrapper remoteMessage)
    {
        final JSONObject jsonObject = new JSONObject(MessageMapper.toMap(remoteMessage));
        final String string = jsonObject.toString();
        final String r = remoteMessage.getMessageId();
        this.getPreferences().edit().putString(r, string).apply();
        String s = this.getPreferences().getString("notification_ids", "");
        final StringBuilder sb = new StringBuilder();
        sb.append(s);
        sb.append(remoteMessage.getMessageId());
        sb.append(",");
        s = sb.toString();
        // Splitting drops the trailing empty piece after the last comma, so the list size equals
        // the number of stored ids.
        final ArrayList list = new ArrayList<String>(Arrays.asList(s.split(",")));
        // On the 101st id, the oldest id (the first in the list) loses both its stored message and
        // its index entry. Only one id is removed per call, so the cap holds only if it was never
        // exceeded before.
        if (list.size() > 100) {
            final String s2 = (String)list.get(0);
            this.getPreferences().edit().remove(s2).apply();
            s = s.replace(s2 + ",", "");
        }
        this.getPreferences().edit().putString("notification_ids", s).apply();
    }

    /**
     * Tells the VectorSpec caller that this spec has a finite duration, which durationNanos
     * supplies.
     */
    @Override
    public boolean isInfinite()
    {
        return false;
    }

    /**
     * Needs a PaymentRequest target. It marks the service bundle for an auto-resolvable result,
     * writes the interface token, request, bundle and callback binder into a Parcel in that order,
     * and sends it with transaction code 19.
     */
    @Override
    public void accept(Object client, Object completion)
    {
        WalletClient walletClient = (WalletClient) client;
        TaskCompletionSource source = (TaskCompletionSource) completion;
        PaymentRequest request = (PaymentRequest) target;
        Bundle bundle = walletClient.serviceBundle();
        bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
        PaymentDataCallback callback = new PaymentDataCallback(1, source);
        try {
            BinderProxy proxy = (WalletService) walletClient.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelUtils.write(parcel, request);
            ParcelUtils.write(parcel, bundle);
            parcel.writeStrongBinder(callback);
            try {
                // One-way call into the remote service.
                proxy.remote.transact(19, parcel, null, 1);
            } finally {
                // The Parcel is recycled in finally, so it is released even when transact throws.
                parcel.recycle();
            }
        } catch (RemoteException e) {
            Log.e("WalletClientImpl", "RemoteException getting payment data", e);
            Bundle empty = Bundle.EMPTY;
            callback.onResult(Status.RESULT_INTERNAL_ERROR, null);
        }
    }

    /**
     * All four AnimVector methods pass their arguments straight to the SpecDelegate target, so
     * this bridge adds no timing logic of its own.
     */
    @Override
    public long durationNanos(AnimVector initial, AnimVector target2, AnimVector velocity)
    {
        return ((SpecDelegate) target).durationNanos(initial, target2, velocity);
    }

    /**
     * Cancels only the messages posted with this menu as the token, which is the delayed submenu
     * runnable that onHoverEnter schedules.
     */
    @Override
    public void onHoverExit(MenuModel menu, MenuItem item)
    {
        ((CascadingPopup) target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public Dependency provide()
    {
        return (Dependency) ((DeferredProvider) target).get();
    }

    /**
     * Needs a CascadingPopup target. It schedules a SubmenuRunnable 200 ms after the hover,
     * carrying the shown-menu entry that follows the hovered menu.
     */
    @Override
    public void onHoverEnter(MenuModel menu, MenuEntry item)
    {
        CascadingPopup popup = (CascadingPopup) target;
        Handler handler = popup.handler;
        // Clearing every pending message, whatever its token, means only the most recent hover can
        // open a submenu.
        handler.removeCallbacksAndMessages(null);
        ArrayList shown = popup.shownMenus;
        int size = shown.size();
        int index = 0;
        // Linear search by identity; when the menu is not among the shown menus the index becomes
        // -1 and nothing is posted.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((ShownMenuInfo) shown.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        // When the hovered menu is the last one shown, next is null. For example, with three shown
        // menus and a hover on the second, next is the third.
        ShownMenuInfo next = index < shown.size() ? (ShownMenuInfo) shown.get(index) : null;
        // Using menu as the token is what lets onHoverExit cancel this runnable without touching
        // others.
        handler.postAtTime(new SubmenuRunnable(this, next, item, menu, 2), menu, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Hides the view by setting alpha to 0, takes the view's listener off the current renderer if
     * there is one, and then drops the reference, so a later resume has nothing to re-register on.
     */
    @Override
    public void detachRenderer()
    {
        RenderView view = (RenderView) target;
        view.view.setAlpha(0.0F);
        io.flutter.embedding.engine.renderer.k_2 renderer = view.renderer;
        if (renderer != null) {
            renderer.g(view.listener);
        }
        view.renderer = null;
    }

    /**
     * Every call builds a new Job from the seven JobDependencies fields, so the jobs share those
     * executors, listeners and pool but are otherwise separate.
     */
    @Override
    public Object create()
    {
        JobDependencies deps = (JobDependencies) target;
        return new Job((JobExecutor) deps.diskExecutor, (JobExecutor) deps.sourceExecutor,
                (JobExecutor) deps.unlimitedExecutor, (JobExecutor) deps.animationExecutor,
                (JobCallback) deps.jobListener, (JobCallback) deps.resourceListener, (Pool) deps.pool);
    }

    /**
     * Copies the whole input stream into the file and returns true only when the copy and the
     * close both finish; an IOException leaves the result false and is logged only when debug
     * logging (level 3) is enabled. The input stream is not closed here.
     */
    @Override
    public boolean encode(Object data, File file, EncodeOptions options)
    {
        InputStream input = (InputStream) data;
        io.flutter.plugin.platform.c_2 pool = (io.flutter.plugin.platform.c_2) target;
        // The 65536-byte array comes from target through d and goes back through h in finally,
        // whether the copy succeeds or fails.
        byte[] buffer = (byte[]) pool.d(65536, byte[].class);
        boolean success = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {}
            }
            pool.h(buffer);
        }
        return success;
    }

    /**
     * Feeds the digest the key bytes and then the long as 8 bytes in the buffer's default
     * big-endian order; for example, 1L adds seven zero bytes followed by 0x01.
     */
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest)
    {
        Long longValue = (Long) value;
        digest.update(keyBytes);
        // The 8-byte buffer is shared by every call on this instance, so both the reset and the
        // write must happen under the lock.
        synchronized ((ByteBuffer) target) {
            ((Buffer) (ByteBuffer) target).position(0);
            digest.update(((ByteBuffer) target).putLong(longValue.longValue()).array());
        }
    }

    /**
     * Ignores source; every loader wraps the same DataConverter target.
     */
    @Override
    public Loader build(LoaderSource source)
    {
        return new ByteLoader((DataConverter) target, 1);
    }

    /**
     * Registers the view's listener with the current renderer again, without changing alpha or the
     * stored renderer; with no renderer set it does nothing.
     */
    @Override
    public void resume()
    {
        RenderView view = (RenderView) target;
        io.flutter.embedding.engine.renderer.k_2 renderer = view.renderer;
        if (renderer != null) {
            renderer.a(view.listener);
        }
    }

    @Override
    public AnimVector valueAt(long playTime, AnimVector initial, AnimVector target2, AnimVector velocity)
    {
        return ((SpecDelegate) target).valueAt(playTime, initial, target2, velocity);
    }

    /**
     * Needs an ActionMenuView target. It returns false when the view has no T listener; otherwise
     * it asks the toolbar's registered entries first and falls back to the toolbar's e0 host
     * callback.
     */
    @Override
    public boolean onItemSelected(MenuModel menu, MenuItem item)
    {
        MenuItemClickListener listener = ((ActionMenuView) target).T;
        if (listener != null) {
            Toolbar toolbar = (Toolbar) ((ToolbarMenuListener) listener).toolbar;
            // The CopyOnWriteArrayList iterator works on a snapshot, so entries added or removed
            // during dispatch do not disturb this loop.
            Iterator iterator = ((CopyOnWriteArrayList) toolbar.c0.c).iterator();
            boolean handled;
            while (true) {
                if (!iterator.hasNext()) {
                    ToolbarItemListener itemListener = toolbar.e0;
                    handled = itemListener != null
                            ? ((ActionBarHost) ((k0_2) itemListener).b).callback.onMenuItemSelected(0, item)
                            : false;
                    break;
                }
                // The first entry whose a.p() returns true claims the item, and the e0 fallback is
                // then skipped.
                if (((r0) iterator.next()).a.p()) {
                    handled = true;
                    break;
                }
            }
            if (handled) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Resumes the Resumable target with the completed Task itself, not with its result, so the
     * resumed side has to check for success or failure.
     */
    @Override
    public void onComplete(Task task)
    {
        ((Resumable) target).resumeWith(task);
    }

    @Override
    public AnimVector endVelocity(AnimVector initial, AnimVector target2, AnimVector velocity)
    {
        return ((SpecDelegate) target).endVelocity(initial, target2, velocity);
    }

    /**
     * Needs a CardNumberEditText target. It calls the static f on the field first, then maps each
     * account range to its brand and removes duplicates with a LinkedHashSet, so the first-seen
     * order is kept and repeated ranges of one brand count once.
     */
    @Override
    public void onRangesChanged(ArrayList ranges, List possibleRanges)
    {
        CardNumberEditText editText = (CardNumberEditText) target;
        CardNumberEditText.f(editText);
        ArrayList brands = new ArrayList<>(CollectionUtils.sizeOrDefault(ranges, 10));
        int size = ranges.size();
        int i = 0;
        while (i < size) {
            Object range = ranges.get(i);
            i++;
            brands.add(((AccountRange) range).brandInfo.brand);
        }
        List distinctBrands = ListUtils.toList(new LinkedHashSet<>(brands));
        // A null from singleOrNull falls back to CardBrand.Unknown.
        CardBrand single = (CardBrand) ListUtils.singleOrNull(distinctBrands);
        editText.setCardBrand$payments_core_release(single == null ? CardBrand.Unknown : single);
        // Only when f0 is set does the field also receive an implicit brand (the first distinct
        // brand, or Unknown) and the deduplicated brands from possibleRanges.
        if (editText.f0) {
            CardBrand first = (CardBrand) ListUtils.firstOrNull(distinctBrands);
            editText.setImplicitCardBrandForCbc$payments_core_release(first == null ? CardBrand.Unknown : first);
            ArrayList possibleBrands = new ArrayList<>(CollectionUtils.sizeOrDefault(possibleRanges, 10));
            Iterator iterator = possibleRanges.iterator();
            while (iterator.hasNext()) {
                possibleBrands.add(((AccountRange) iterator.next()).brandInfo.brand);
            }
            editText.setPossibleCardBrands$payments_core_release(ListUtils.toList(new LinkedHashSet<>(possibleBrands)));
        }
    }

    /**
     * Needs a Constructor target and calls it with no arguments. Each reflective failure goes to a
     * failure helper, and an InvocationTargetException passes on its cause instead of the wrapper;
     * the return null lines are reached only if those helpers return normally.
     */
    @Override
    public Object construct()
    {
        Constructor constructor = (Constructor) target;
        try {
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            Messages.throwJoined("Failed to invoke constructor '", ReflectionUtils.describe(constructor), "' with no args", e);
            return null;
        } catch (InvocationTargetException e) {
            Errors.fail("Failed to invoke constructor '" + ReflectionUtils.describe(constructor) + "' with no args", e.getCause());
            return null;
        } catch (IllegalAccessException e) {
            Accessor accessor = ReflectionUtils.accessor;
            Errors.fail("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
            return null;
        }
    }

    /**
     * Takes the listener off the previous renderer before replacing it. The new renderer does not
     * get the listener here; resume is the method that calls a with it.
     */
    @Override
    public void attachRenderer(io.flutter.embedding.engine.renderer.k_2 renderer)
    {
        RenderView view = (RenderView) target;
        io.flutter.embedding.engine.renderer.k_2 previous = view.renderer;
        if (previous != null) {
            previous.g(view.listener);
        }
        view.renderer = renderer;
    }

    /**
     * A failed task yields a failed task carrying the same non-null exception. A successful result
     * of type h2_2 has its secret, algorithm and session checked as non-empty and becomes a
     * TotpEnrollmentSecret bound to the FirebaseAuth target. Any other result type goes to b_2.l
     * with a message naming its class.
     */
    @Override
    public Object then(Task task)
    {
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            Checks.notNull(exception);
            return Tasks.forException(exception);
        }
        com.google.android.gms.internal.firebase_auth_api.b2_2 result = (com.google.android.gms.internal.firebase_auth_api.b2_2) task.getResult();
        if (result instanceof com.google.android.gms.internal.firebase_auth_api.h2_2) {
            com.google.android.gms.internal.firebase_auth_api.h2_2 response = (com.google.android.gms.internal.firebase_auth_api.h2_2) result;
            String secretKey = response.b;
            Checks.notEmpty(secretKey);
            String algorithm = response.d;
            Checks.notEmpty(algorithm);
            int digits = response.c;
            int period = response.e;
            long deadline = response.f;
            String session = response.a;
            Checks.notEmpty(session);
            FirebaseAuth auth = (FirebaseAuth) target;
            return Tasks.forResult(new TotpEnrollmentSecret(secretKey, algorithm, digits, period, deadline, session, auth));
        }
        io.flutter.view.b_2.l(Strings.join("Response should be an instance of StartTotpMfaEnrollmentResponse but was ",
                result.getClass().getName(), "."));
        return null;
    }

    @Override
    public AnimVector velocityAt(long playTime, AnimVector initial, AnimVector target2, AnimVector velocity)
    {
        return ((SpecDelegate) target).velocityAt(playTime, initial, target2, velocity);
    }

    /**
     * Wraps the configuration and context in DataSheetArgs and launches them on the ResultLauncher
     * target with null as the second argument.
     */
    @Override
    public void present(SheetConfiguration configuration, SheetContext context)
    {
        ((ResultLauncher) target).launch(new DataSheetArgs(configuration, context), null);
    }

    /**
     * Forwards mode changes to the ActionMenuView's O callback, and does nothing when none is set.
     */
    @Override
    public void onModeChange(MenuModel menu)
    {
        MenuCallback callback = ((ActionMenuView) target).O;
        if (callback != null) {
            callback.onModeChange(menu);
        }
    }

    /**
     * Needs an h1_2 target. It builds a nested map: top-level keys v2, tag, src, a (device values,
     * each wrapped as {"v": value}) and b (build fields), plus an id. A null info gives empty
     * strings for d, e and the id.
     */
    public RequestParams buildRequestParams(ClientInfo info) {
        h1_2 j = (h1_2) this.target;
        Pair[] device = new Pair[4];
        Integer version = 1;
        Pair versionPair = new Pair("v2", version);
        Pair tagPair = new Pair("tag", "21.6.0");
        Pair srcPair = new Pair("src", "android-sdk");
        String locale = Locale.getDefault().toString();
        // The default locale is read at call time; for example, a locale of en_US produces "c"
        // mapped to {v=en_US}.
        device[0] = new Pair("c", Collections.singletonMap("v", locale));
        device[1] = new Pair("d", Collections.singletonMap("v", j.f));
        device[2] = new Pair("f", Collections.singletonMap("v", j.e));
        device[3] = new Pair("g", Collections.singletonMap("v", j.d));
        Pair devicePair = new Pair("a", MapUtils.mapOf(device));
        String primaryId = info != null ? info.primaryId : null;
        String secondaryId = info != null ? info.secondaryId : null;
        Pair[] build = new Pair[9];
        build[0] = new Pair("d", primaryId == null ? "" : primaryId);
        build[1] = new Pair("e", secondaryId == null ? "" : secondaryId);
        build[2] = new Pair("k", j.b);
        build[3] = new Pair("o", Build.VERSION.RELEASE);
        build[4] = new Pair("p", Build.VERSION.SDK_INT);
        build[5] = new Pair("q", Build.MANUFACTURER);
        build[6] = new Pair("r", Build.BRAND);
        build[7] = new Pair("s", Build.MODEL);
        build[8] = new Pair("t", Build.TAGS);
        Map buildMap = MapUtils.mapOf(build);
        // When j.c is null, b holds exactly the nine build keys; otherwise an "l" entry is merged
        // in as well.
        Map extra = j.c != null ? Collections.singletonMap("l", j.c) : null;
        Map extraMap = extra == null ? EmptyMap.INSTANCE : extra;
        Pair[] params = new Pair[5];
        params[0] = versionPair;
        params[1] = tagPair;
        params[2] = srcPair;
        params[3] = devicePair;
        LinkedHashMap combined = MapUtils.plus(buildMap, extraMap);
        params[4] = new Pair("b", combined);
        Map c = MapUtils.mapOf(params);
        String app_id = null;
        if (info != null) {
            app_id = info.id;
        }
        if (app_id == null) {
            app_id = "";
        }
        return new RequestParams(c, app_id);
    }

    /**
     * Needs an Application target. It returns the plain VIEW intent when the default handler's
     * package starts with the checked prefix, and otherwise a tab intent from TabIntentBuilder
     * with the uri set as its data. Unlike resolveBrowserPackage, exceptions from the package
     * lookup reach the caller.
     */
    public Intent createBrowserIntent(Uri uri)
    {
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        Application app = (Application) target;
        PackageManager packageManager = app.getPackageManager();
        ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        String packageName = null;
        if (info != null)
        {
            ActivityInfo activityInfo = info.activityInfo;
            if (activityInfo != null)
            {
                packageName = info.activityInfo.packageName;
            }
        }
        if (packageName != null && StringUtils.startsWith(packageName, "org.mozilla", false)) {
            return intent;
        }
        else
        {
            TabIntentBuilder builder = new TabIntentBuilder();
            builder.prepare();
            Intent intent2 = (Intent) builder.build().intent;
            intent2.setData(uri);
            return intent2;
        }
    }

    /**
     * Reads the JSON that saveNotification stored under the id, converts it, adds "to" holding the
     * id, and nests it under "message". It returns null when nothing is stored or the stored text
     * does not parse.
     */
    public HashMap<String, Object> loadMessage(final String str)
    {
        final String string = this.getPreferences().getString(str, (String)null);
        if (string != null) {
            try {
                final HashMap hashMap = new HashMap(1);
                final HashMap<String, Object> jsonObjectToMap = jsonObjectToMap(new JSONObject(string));
                jsonObjectToMap.put("to", str);
                hashMap.put("message", jsonObjectToMap);
                return hashMap;
            }
            catch (JSONException ex) {
                ex.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public AppBridge(Application applicationContext)
    {
        target = applicationContext;
    }

    public AppBridge(Object value)
    {
        target = value;
    }

    /**
     * Registers a ResultLauncher with the activity through q, using the bank-data contract and a
     * ResultCallbackAdapter around callback; present later launches on that launcher.
     */
    public AppBridge(CollectBankAccountActivity activity, DataSheetCallback callback)
    {
        FinancialConnectionsSheetForDataContract contract = new FinancialConnectionsSheetForDataContract();
        ResultLauncher launcher = activity.q(new ResultCallbackAdapter(callback, 8), contract);
        target = launcher;
    }

    /**
     * Variant 20 builds the h1_2 that buildRequestParams reads; any other variant builds a
     * LocalStore.
     */
    public AppBridge(Context context, int variant)
    {
        switch (variant) {
            case 20:
                target = new h1_2(context);
                return;
            default:
                target = new LocalStore(context, (byte) 0);
                return;
        }
    }

    /**
     * Friction comes from FlingDefaults, and the coefficient scales linearly with screen density;
     * for example, a density of 2.0 gives 2 × 386.0878 × 160 × 0.84 ≈ 103780.4.
     */
    public AppBridge(Density density)
    {
        float friction = FlingDefaults.friction;
        FlingPhysics physics = new FlingPhysics();
        physics.friction = friction;
        float value = density.getDensity();
        float coefficient = PhysicsDefaults.coefficient;
        physics.coefficient = value * 386.0878F * 160.0F * 0.84F;
        target = physics;
    }

    /**
     * Leaves target null, which is the state getPreferences fills lazily.
     */
    public AppBridge() {}
}
