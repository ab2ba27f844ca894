/*
 * Exercises AppBridge, one class that takes on many unrelated roles depending on what it wraps or
 * the int it is built with, with one test per role. Each test builds the bridge around the object
 * that role needs: a preference store, a wallet client, a card field, a popup, a menu view, a
 * constructor, an auth instance, a buffer pool, a renderer view, the app context or an activity.
 * It then checks the visible effect on that object or its collaborators. Robolectric supplies the
 * framework: the main looper is advanced by hand for delayed work, the package manager is primed
 * with a resolve result, and started activities are answered through the shadow.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.k0_2;
import androidx.fragment.app.r0;
import androidx.fragment.app.y0_2;

import activity.ActionBarHost;

import api.ClientInfo;
import api.RequestParams;

import app.messaging.BundleWrapper;
import app.ui2.ParcelHelper;

import appcore.AppInstances;

import auth.TotpEnrollmentSecret;

import cards.AccountRange;
import cards.CardBrand;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.b2_2;
import com.google.android.gms.internal.firebase_auth_api.h2_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.view.CardNumberEditText;
import com.washlink.washlink.MainActivity;

import connections.SheetConfiguration;
import connections.SheetContext;

import encoding.EncodeOptions;

import io.flutter.embedding.engine.renderer.k_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import loader.Loader;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import render.RenderView;

import walletclient.PaymentDataCallback;
import walletclient.WalletClient;
import walletclient.WalletService;

import wallet.PaymentRequest;

@RunWith(RobolectricTestRunner.class)
public class AppBridgeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a push message whose id sits under the given key, so tests can cover both id keys the
     * store accepts.
     */
    private static BundleWrapper message(String idKey, String id, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(idKey, id);
        bundle.putString("from", "sender");
        bundle.putString("title", title);
        return new BundleWrapper(bundle);
    }

    @Test
    public void notificationsAreStoredIndexedLoadedAndRemovedAfterTheStart() {
        // Both statics are cleared so the singleton is created afresh after MainActivity has been
        // set up, rather than reused from an earlier test.
        ParcelHelper.appContext = null;
        AppBridge.instance = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        AppBridge store = AppBridge.getInstance();
        // One message carries its id under google.message_id and the other under message_id; both
        // end up indexed.
        store.saveNotification(message("google.message_id", "m1", "Hi"));
        store.saveNotification(message("message_id", "m2", "Bye"));
        SharedPreferences prefs = store.getPreferences();
        // The index is a single string of ids, each followed by a comma, in save order.
        assertEquals("m1,m2,", prefs.getString("notification_ids", null));

        // A loaded message is a nested map: the id appears as both to and messageId, from stays at
        // the top level and the title ends up under data.
        Map message = (Map) store.loadMessage("m1").get("message");
        assertEquals("m1", message.get("to"));
        assertEquals("m1", message.get("messageId"));
        assertEquals("sender", message.get("from"));
        assertEquals("Hi", ((Map) message.get("data")).get("title"));
        // An id that was never saved yields null rather than an empty map.
        assertNull(store.loadMessage("unknown"));

        // Removal drops both the stored message and its index entry, leaving the other ids in
        // order.
        store.removeNotification("m1");
        assertNull(store.loadMessage("m1"));
        assertEquals("m2,", prefs.getString("notification_ids", null));
    }

    @Test
    public void theIndexKeepsAtMostAHundredIds() {
        // Sets the static context directly so the store can be built without starting the
        // activity.
        ParcelHelper.appContext = app;
        AppBridge store = new AppBridge();
        // Saves 101 messages, id0 to id100, which is one more than the index keeps.
        for (int i = 0; i <= 100; i++) {
            store.saveNotification(message("google.message_id", "id" + i, "n" + i));
        }
        // The oldest id is evicted together with its message, so id1 is now first and still
        // loadable.
        assertNull(store.loadMessage("id0"));
        assertEquals("n1", ((Map) ((Map) store.loadMessage("id1").get("message")).get("data")).get("title"));
        assertTrue(store.getPreferences().getString("notification_ids", "").startsWith("id1,"));
    }

    @Test
    public void jsonBecomesNestedListsAndMaps() throws Exception {
        // Nested JSON arrays become Lists and objects become Maps at each level shown, with
        // numbers kept as Integers.
        List list = AppBridge.jsonArrayToList(new JSONArray("[1,[2],{\"a\":{\"b\":[3]}}]"));
        assertEquals(1, list.get(0));
        assertEquals(Arrays.asList(2), list.get(1));
        Map expected = new HashMap();
        expected.put("b", Arrays.asList(3));
        assertEquals(expected, ((Map) list.get(2)).get("a"));
    }

    /** The wallet service's side: reads the call the way the service would. */
    private static final class WalletBinder extends Binder {
        /**
         * The last transaction code and flags seen, plus the three values read from the parcel.
         */
        int code;
        int flags;
        PaymentRequest request;
        Bundle bundle;
        IBinder callback;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            this.flags = flags;
            // Reads in the order the client must write: interface token, a presence int and the
            // payment request, a presence int and the options bundle, then the callback binder;
            // any other order would misread the parcel.
            data.enforceInterface("com.google.android.gms.wallet.internal.IOwService");
            // A presence int of 1 means a parcelable follows; any other value leaves the field
            // null.
            request = data.readInt() == 1 ? PaymentRequest.CREATOR.createFromParcel(data) : null;
            bundle = data.readInt() == 1 ? Bundle.CREATOR.createFromParcel(data) : null;
            callback = data.readStrongBinder();
            return true;
        }
    }

    @Test
    public void paymentDataIsRequestedOneWayAndAnsweredThroughTheCallback() {
        WalletBinder service = new WalletBinder();
        // The 3 given here shows up later in the bundle as the environment extra.
        WalletClient client = new WalletClient(new WalletService(service), 3, 1);
        TaskCompletionSource first = new TaskCompletionSource();
        // Wrapping the request, the bridge sends it through the client and leaves the completion
        // source to be finished by the callback.
        new AppBridge((Object) new PaymentRequest("{\"apiVersion\":2}")).accept(client, first);
        // The request goes out as transaction 19, and flags 1 is IBinder.FLAG_ONEWAY, so the
        // client does not wait for a reply.
        assertEquals(19, service.code);
        assertEquals(1, service.flags);
        assertEquals("{\"apiVersion\":2}", service.request.json);
        assertTrue(service.bundle.getBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT"));
        assertEquals(3, service.bundle.getInt("com.google.android.gms.wallet.EXTRA_ENVIRONMENT"));
        ((PaymentDataCallback) service.callback).onResult(Status.RESULT_SUCCESS, "payment data");
        // In-process, the binder read back is the callback object itself, so answering through it
        // with success completes the first task with the given data.
        assertEquals("payment data", first.getTask().getResult());

        TaskCompletionSource second = new TaskCompletionSource();
        // A second request reuses the client; a canceled status fails its task with an
        // ApiException carrying that status code.
        new AppBridge((Object) new PaymentRequest("{}")).accept(client, second);
        ((PaymentDataCallback) service.callback).onResult(Status.RESULT_CANCELED, null);
        assertEquals(Status.RESULT_CANCELED.getStatusCode(), ((ApiException) second.getTask().getException()).getStatusCode());
    }

    /**
     * Builds an account range that carries only a brand.
     */
    private static AccountRange range(CardBrand brand) {
        return new AccountRange(new AccountRange.BrandInfo(brand));
    }

    @Test
    public void accountRangesSetTheFieldsBrands() {
        CardNumberEditText field = new CardNumberEditText(app);
        field.f0 = true;
        AppBridge bridge = new AppBridge((Object) field);
        // The first list holds Visa twice, which is one distinct brand, so the field's brand
        // becomes Visa; the second list, Visa, MasterCard, Visa, is reduced to its distinct brands
        // in order to give the possible brands.
        bridge.onRangesChanged(new ArrayList<>(Arrays.asList(range(CardBrand.Visa), range(CardBrand.Visa))),
                Arrays.asList(range(CardBrand.Visa), range(CardBrand.MasterCard), range(CardBrand.Visa)));
        assertEquals(CardBrand.Visa, field.cardBrand);
        assertEquals(CardBrand.Visa, field.implicitCardBrandForCbc);
        assertEquals(Arrays.asList(CardBrand.Visa, CardBrand.MasterCard), field.possibleCardBrands);
        // Exactly one input filter is installed on the field after the update.
        assertEquals(1, field.getFilters().length);

        // Two brands leave the brand unknown; without f0 the co-brand values stay as they were.
        field.f0 = false;
        bridge.onRangesChanged(new ArrayList<>(Arrays.asList(range(CardBrand.CartesBancaires), range(CardBrand.Visa))),
                Arrays.asList());
        assertEquals(CardBrand.Unknown, field.cardBrand);
        assertEquals(Arrays.asList(CardBrand.Visa, CardBrand.MasterCard), field.possibleCardBrands);
    }

    @Test
    public void hoveringOpensTheEntrysSubmenuAfterADelayUnlessTheHoverEnds() {
        // The popup posts its delayed opens to the main looper, which the test advances by hand.
        CascadingPopup popup = new CascadingPopup(new Handler(Looper.getMainLooper()));
        MenuModel root = new MenuModel();
        MenuModel second = new MenuModel();
        MenuModel third = new MenuModel();
        for (MenuModel menu : Arrays.asList(root, second, third)) {
            // Shows root, then second, then third, so third is the menu after the hovered second.
            popup.show(menu);
        }
        AppBridge bridge = new AppBridge((Object) popup);
        MenuModel submenu = new MenuModel();
        MenuEntry entry = new MenuEntry(true, submenu);

        // Hovering an enabled entry in second schedules its submenu: at 199 ms nothing has
        // happened, and at 200 ms the open runs.
        bridge.onHoverEnter(second, entry);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertFalse(third.closed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // The menu shown after the hovered one closes, and the entry's submenu opens in its place.
        assertTrue(third.closed);
        assertFalse(second.closed);
        assertEquals(Arrays.asList(root, second, submenu), shownMenus(popup));

        // Ending the hover on root drops its pending open; the next hover comes from a menu that
        // is not among those shown, and even after 500 ms the shown list is unchanged.
        bridge.onHoverEnter(root, new MenuEntry(true, new MenuModel()));
        bridge.onHoverExit(root, null);
        bridge.onHoverEnter(new MenuModel(), entry);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Arrays.asList(root, second, submenu), shownMenus(popup));

        // A disabled entry opens nothing.
        MenuModel locked = new MenuModel();
        // performItemAction returns false for the disabled entry even with the keep-open flag, and
        // the popup still shows three menus.
        assertFalse(submenu.performItemAction(new MenuEntry(false, locked), MenuModel.FLAG_KEEP_OPEN_ON_SUBMENU_OPENED));
        assertEquals(3, popup.shownMenus.size());
    }

    /**
     * Lists the menus in the order the popup shows them.
     */
    private static List<MenuModel> shownMenus(CascadingPopup popup) {
        List<MenuModel> menus = new ArrayList<>();
        for (ShownMenuInfo info : popup.shownMenus) {
            menus.add(info.menu);
        }
        return menus;
    }

    @Test
    public void menuItemsGoToTheProvidersThenTheActionBarsWindowCallback() {
        List<MenuItem> selected = new ArrayList<>();
        // The proxy treats every call as a menu selection: it records the second argument as the
        // item and answers with the true that List.add returns.
        Window.Callback windowCallback = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { Window.Callback.class }, (proxy, method, args) -> selected.add((MenuItem) args[1]));
        Toolbar toolbar = new Toolbar(app);
        // A fragment with an options menu that takes the item, nested in a fragment without one.
        y0_2 manager = new y0_2();
        androidx.fragment.app.d0_2 outer = new androidx.fragment.app.d0_2("outer");
        androidx.fragment.app.d0_2 inner = new androidx.fragment.app.d0_2("inner") {
            @Override
            public boolean onOptionsItemSelected() {
                return true;
            }
        };
        outer.D = true;
        inner.hasMenu = true;
        manager.shown.put(1, outer);
        outer.O.shown.put(2, inner);
        ((CopyOnWriteArrayList) toolbar.c0.c).add(new r0(manager));
        toolbar.e0 = new k0_2(new ActionBarHost(windowCallback));
        ActionMenuView view = new ActionMenuView(app);
        AppBridge bridge = new AppBridge((Object) view);
        // The same item, id 7, is sent through every step below.
        MenuItem item = new RoboMenuItem(7);

        // Before view.T is set, onItemSelected returns false and nothing reaches the window
        // callback.
        assertFalse(bridge.onItemSelected(null, item));
        view.T = new toolbar.ToolbarMenuListener(toolbar);
        // Not yet added, the inner fragment is passed over and the window callback gets the item.
        assertTrue(bridge.onItemSelected(null, item));
        assertEquals(Arrays.asList(item), selected);
        // Once inner.D is set, the inner fragment's onOptionsItemSelected takes the item, so the
        // call still returns true but the window callback sees no second selection.
        inner.D = true;
        assertTrue(bridge.onItemSelected(null, item));
        assertEquals(Arrays.asList(item), selected);

        List<MenuModel> changed = new ArrayList<>();
        // With no callback on view.O yet, a mode change is dropped without error.
        bridge.onModeChange(new MenuModel());
        view.O = new MenuCallback() {
            @Override
            public boolean onItemSelected(MenuModel menu, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onModeChange(MenuModel menu) {
                changed.add(menu);
            }
        };
        MenuModel menu = new MenuModel();
        // Once set, the callback receives the mode change with the same menu.
        bridge.onModeChange(menu);
        assertEquals(Arrays.asList(menu), changed);
    }

    /**
     * A public no-arg constructor that always throws, used for the failure case.
     */
    public static final class Failing {
        public Failing() {
            throw new IllegalStateException("boom");
        }
    }

    @Test
    public void constructorsAreCalledWithNoArgsAndTheirFailuresPassOn() throws Exception {
        // construct calls the wrapped no-arg constructor; for StringBuilder that yields an empty
        // builder.
        assertEquals("", new AppBridge((Object) StringBuilder.class.getConstructor()).construct().toString());
        try {
            new AppBridge((Object) Failing.class.getConstructor()).construct();
            fail();
        } catch (RuntimeException e) {
            // The message names the constructor, and the cause is the constructor's own exception
            // rather than a reflection wrapper, so boom is only one level down.
            assertEquals("Failed to invoke constructor 'app.util.AppBridgeTest$Failing()' with no args", e.getMessage());
            assertEquals("boom", e.getCause().getMessage());
        }
    }

    @Test
    public void anEnrollmentResponseBecomesATotpSecret() throws Exception {
        // The auth instance comes from the default app name and is expected back on the secret.
        FirebaseAuth auth = FirebaseAuth.getInstance(AppInstances.forName("[DEFAULT]"));
        AppBridge bridge = new AppBridge((Object) auth);
        // then maps a successful enrollment response onto a TOTP secret: the secret key, hash
        // algorithm, code length 6, interval 30 and session info are copied field by field.
        Task result = (Task) bridge.then(Tasks.forResult(new h2_2("session", "SECRET", 6, "SHA1", 30, 1000L)));
        TotpEnrollmentSecret secret = (TotpEnrollmentSecret) result.getResult();
        assertEquals("SECRET", secret.secretKey);
        assertEquals("SHA1", secret.hashAlgorithm);
        assertEquals(6, secret.codeLength);
        assertEquals(30, secret.codeIntervalSeconds);
        assertEquals("session", secret.sessionInfo);
        assertSame(auth, secret.auth);

        IllegalStateException failure = new IllegalStateException("offline");
        // A failed task's exception passes through unchanged in the returned task.
        assertSame(failure, ((Task) bridge.then(Tasks.forException(failure))).getException());
        try {
            // A response whose secret key is empty is rejected by then itself throwing, not
            // through the task.
            bridge.then(Tasks.forResult(new h2_2("session", "", 6, "SHA1", 30, 1000L)));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // A response of another type is rejected with a message naming the expected type.
            bridge.then(Tasks.forResult(new b2_2()));
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("Response should be an instance of StartTotpMfaEnrollmentResponse"));
        }
    }

    @Test
    public void streamsAreCopiedIntoFilesWithAPooledBuffer() throws Exception {
        io.flutter.plugin.platform.c_2 pool = new io.flutter.plugin.platform.c_2();
        AppBridge bridge = new AppBridge((Object) pool);
        // 70000 bytes is more than one 65536-byte buffer, so the copy has to loop at least twice.
        byte[] data = new byte[70000];
        new Random(1).nextBytes(data);
        File file = File.createTempFile("encoded", ".bin");
        assertTrue(bridge.encode(new ByteArrayInputStream(data), file, new EncodeOptions()));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        // The buffer went back to the pool, so the next request gets it.
        assertEquals(65536, pool.get(1).length);

        File directory = Files.createTempDirectory("encoded").toFile();
        // A directory cannot be opened as the output file, so encode returns false, yet the buffer
        // still goes back to the pool.
        assertFalse(bridge.encode(new ByteArrayInputStream(data), directory, new EncodeOptions()));
        assertEquals(65536, pool.get(1).length);
    }

    @Test
    public void cacheKeysDigestTheKeyThenTheLongBigEndian() throws Exception {
        AppBridge bridge = new AppBridge(25);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // Each call digests the key bytes, then the long as eight big-endian bytes: 300 is
        // 0,0,0,0,0,0,1,44 because 300 = 256 + 44, and 1 is seven zeros then 1; the two calls
        // append to the same digest.
        bridge.update(new byte[] { 9 }, 300L, digest);
        bridge.update(new byte[] { 9 }, 1L, digest);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update(new byte[] { 9, 0, 0, 0, 0, 0, 0, 1, 44, 9, 0, 0, 0, 0, 0, 0, 0, 1 });
        assertArrayEquals(expected.digest(), digest.digest());
    }

    @Test
    public void byteArrayLoadersConvertToBuffers() {
        // Built with a null argument, the loader accepts only byte arrays and wraps them in a
        // ByteBuffer with the same content.
        Loader loader = new AppBridge(17).build(null);
        assertTrue(loader.handles(new byte[] { 1 }));
        assertFalse(loader.handles("text"));
        assertEquals(ByteBuffer.wrap(new byte[] { 1, 2 }), loader.load(new byte[] { 1, 2 }));
    }

    @Test
    public void theViewsListenerFollowsTheAttachedRenderer() {
        View view = new View(app);
        Object listener = new Object();
        RenderView target = new RenderView(view, listener);
        AppBridge bridge = new AppBridge((Object) target);
        k_2 first = new k_2();
        k_2 second = new k_2();
        // Attaching alone does not register the view's listener; resume does, on whichever
        // renderer is attached at that moment.
        bridge.attachRenderer(first);
        assertTrue(first.listeners.isEmpty());
        bridge.resume();
        assertTrue(first.listeners.contains(listener));
        // Attaching another renderer takes the listener off the first one.
        bridge.attachRenderer(second);
        assertTrue(first.listeners.isEmpty());
        bridge.resume();
        assertTrue(second.listeners.contains(listener));
        // Detaching removes the listener and sets the view's alpha to 0; a later resume with no
        // renderer registers nothing.
        bridge.detachRenderer();
        assertTrue(second.listeners.isEmpty());
        assertEquals(0f, view.getAlpha(), 0f);
        bridge.resume();
        assertTrue(second.listeners.isEmpty());
    }

    @Test
    public void requestParamsCarryTheDeviceAndTheIds() {
        AppBridge bridge = new AppBridge(app, 20);
        // The client info's three ids land in different places: the app id becomes the params id,
        // and the other two go in as d and e in the b map, beside the package name under k.
        RequestParams params = bridge.buildRequestParams(new ClientInfo("app-id", "muid", "sid"));
        assertEquals("app-id", params.id);
        assertEquals(1, params.params.get("v2"));
        assertEquals("android-sdk", params.params.get("src"));
        Map build = (Map) params.params.get("b");
        assertEquals("muid", build.get("d"));
        assertEquals("sid", build.get("e"));
        assertEquals(app.getPackageName(), build.get("k"));
        // The a map is checked only for its size of four entries.
        assertEquals(4, ((Map) params.params.get("a")).size());

        // Without client info, the ids become empty strings rather than null.
        RequestParams anonymous = bridge.buildRequestParams(null);
        assertEquals("", anonymous.id);
        assertEquals("", ((Map) anonymous.params.get("b")).get("d"));
    }

    @Test
    public void browsersOtherThanFirefoxGetACustomTab() {
        Uri uri = Uri.parse("https://example.com/pay");
        AppBridge bridge = new AppBridge(app);
        // With no activity resolving the view intent, no package is found and the intent is a
        // custom tab carrying the share-state extra set to 2.
        assertNull(bridge.resolveBrowserPackage(uri));
        Intent tab = bridge.createBrowserIntent(uri);
        assertEquals(uri, tab.getData());
        assertEquals(2, tab.getIntExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0));

        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "org.mozilla.firefox";
        info.activityInfo.name = "org.mozilla.firefox.App";
        // Priming the package manager with a resolve result for ACTION_VIEW on this URI makes that
        // browser's package the answer.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, uri), info);
        assertEquals("org.mozilla.firefox", bridge.resolveBrowserPackage(uri));
        // For that browser the intent stays a plain view intent without the share-state extra.
        Intent plain = bridge.createBrowserIntent(uri);
        assertEquals(uri, plain.getData());
        assertFalse(plain.hasExtra("androidx.browser.customtabs.extra.SHARE_STATE"));
    }

    @Test
    public void theBankDataSheetIsLaunchedAndItsResultHandedBack() {
        ActivityController<CollectBankAccountActivity> controller = Robolectric.buildActivity(CollectBankAccountActivity.class).create();
        List<Object> results = new ArrayList<>();
        // Results from the sheet reach the list through the given callback.
        AppBridge bridge = new AppBridge(controller.get(), results::add);
        controller.start().resume();
        // Presenting starts the sheet activity for result, with the session's client secret as an
        // extra.
        bridge.present(new SheetConfiguration("fcsess_secret", "pk_test"), new SheetContext());
        Intent started = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals("fcsess_secret", started.getStringExtra("client_secret"));
        // An OK result passes on its result extra, and the later cancel with no data passes null,
        // so the list holds both in order.
        shadowOf(controller.get()).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("result", "linked"));
        bridge.present(new SheetConfiguration("fcsess_other", "pk_test"), new SheetContext());
        started = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        shadowOf(controller.get()).receiveResult(started, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList("linked", null), results);
    }
}
