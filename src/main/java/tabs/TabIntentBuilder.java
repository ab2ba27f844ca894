package tabs;

import android.content.Intent;
import android.os.Bundle;

import intents.TabLaunch;

/** Builds the view intent a custom tabs browser recognises by its session extra. */
public final class TabIntentBuilder {
    public final Intent intent = new Intent("android.intent.action.VIEW");

    public TabLaunch build() {
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(session);
        }
        return new TabLaunch(intent, null);
    }
}
