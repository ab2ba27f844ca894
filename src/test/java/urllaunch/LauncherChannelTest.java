/*
 * Drives the url_launcher plugin through its Pigeon message channel inside a Robolectric app, as
 * Dart would, and checks what it starts. call encodes the arguments with the API's codec, sends
 * them on the method's channel and decodes the reply list. openInApp fixes the URL and options, so
 * each test varies only the headers and whether a custom tab is allowed. Started intents are read
 * back from the activity's shadow one at a time. supportsCustomTabs is checked against resolve
 * entries added to the shadow package manager.
 */
package urllaunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;

import com.washlink.washlink.MainActivity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugins.GeneratedPluginRegistrant;
import io.flutter.plugins.urllauncher.WebViewActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherChannelTest {
    private MainActivity activity;

    @Before
    public void startApp() {
        // setup() takes MainActivity through its lifecycle up to resume, so its Flutter engine
        // exists and an activity is there to launch from.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static List call(BinaryMessenger messenger, String method, Object... args) {
        // A one-element array lets the reply lambda store the result. It is read as soon as send
        // returns, so a reply delivered later would leave null here.
        List[] reply = new List[1];
        // The channel name is the Pigeon prefix plus the method name, and the arguments go as one
        // encoded list. A success reply decodes to a one-element list holding the result; an error
        // decodes to code, message and details.
        messenger.send("dev.flutter.pigeon.url_launcher_android.UrlLauncherApi." + method,
                LauncherApi.CODEC.encodeMessage(Arrays.asList(args)), r -> reply[0] = (List) LauncherApi.CODEC.decodeMessage(r));
        return reply[0];
    }

    private List openInApp(Map headers, boolean allowCustomTab) {
        // WebViewOptions sets enableJavaScript to true and enableDomStorage to false.
        // BrowserOptions(true) becomes a custom tab title visibility of 1, as the extras checked
        // below show.
        return call(activity.getFlutterEngine().getDartExecutor(), "openUrlInApp", "https://wash.example/a?b=1",
                allowCustomTab, new WebViewOptions(true, false, headers), new BrowserOptions(true));
    }

    @Test
    public void opensACustomTabWithItsHeaders() {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Accept", "text/html");
        headers.put("Content-Language", "en");

        // A reply of [true] means the launch succeeded. With only Accept and Content-Language
        // headers, the plugin opens a custom tab.
        assertEquals(Collections.singletonList(true), openInApp(headers, true));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://wash.example/a?b=1"), started.getData());
        assertEquals(1, started.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", -1));
        // Headers travel as a Bundle under the browser headers extra.
        assertEquals("en", started.getBundleExtra("com.android.browser.headers").getString("Content-Language"));
        // The launch starts exactly one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void otherHeadersOrNoCustomTabGoToTheWebView() {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Accept", "text/html");
        headers.put("Authorization", "Bearer t");

        // Adding Authorization to the same Accept header sends the launch to WebViewActivity. The
        // URL, both web view flags and the headers go along as extras.
        assertEquals(Collections.singletonList(true), openInApp(headers, true));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://wash.example/a?b=1", started.getStringExtra("url"));
        assertEquals(true, started.getBooleanExtra("enableJavaScript", false));
        assertEquals(false, started.getBooleanExtra("enableDomStorage", true));
        assertEquals("Bearer t", started.getBundleExtra("com.android.browser.headers").getString("Authorization"));

        // With custom tabs not allowed, even an empty header map goes to the web view.
        assertEquals(Collections.singletonList(true), openInApp(Collections.emptyMap(), false));
        assertEquals(WebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTabNoBrowserTakesFallsBackToTheWebView() {
        // With activity checking on, Robolectric refuses to start an intent that no activity
        // resolves. No browser is registered, so the custom tab's VIEW intent fails.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);

        // The launch still succeeds. The plugin falls back to WebViewActivity, and the refused
        // start is not recorded, so only that one intent is queued.
        assertEquals(Collections.singletonList(true), openInApp(Collections.singletonMap("accept", "*/*"), true));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutAnActivityTheLaunchIsRefused() {
        // This engine has the plugins registered but is never attached to an activity.
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        GeneratedPluginRegistrant.registerWith(engine);

        List reply = call(engine.getDartExecutor(), "openUrlInApp", "https://wash.example", true,
                new WebViewOptions(false, false, Collections.emptyMap()), new BrowserOptions(false));
        // The error reply lists the code, the message and null details.
        assertEquals(Arrays.asList("NO_ACTIVITY", "No activity to open the URL from", null), reply);
    }

    @Test
    public void customTabsNeedABrowserWithTheService() {
        BinaryMessenger messenger = activity.getFlutterEngine().getDartExecutor();
        // With nothing resolvable, custom tabs are reported as unsupported.
        assertEquals(Collections.singletonList(false), call(messenger, "supportsCustomTabs"));

        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.browser";
        browser.activityInfo.name = "org.browser.Main";
        // A browser that handles http VIEW intents is not enough on its own.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), browser);
        assertEquals(Collections.singletonList(false), call(messenger, "supportsCustomTabs"));

        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "org.browser";
        service.serviceInfo.name = "org.browser.Tabs";
        // Once that same package also resolves the CustomTabsService action, support is reported.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent("android.support.customtabs.action.CustomTabsService").setPackage("org.browser"), service);
        assertEquals(Collections.singletonList(true), call(messenger, "supportsCustomTabs"));
    }
}
