package tabs;

import android.content.Intent;
import android.os.Bundle;

import intents.TabLaunch;

/** Builds the view intent a custom tabs browser recognises by its session extra. */
public final class TabIntentBuilder {
    public final Intent intent = new Intent("android.intent.action.VIEW");

    /** Turns the tab's share button off. */
    public void prepare() {
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2);
    }

    public TabLaunch build() {
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(session);
        }
        return new TabLaunch(intent, null);
    }
}
