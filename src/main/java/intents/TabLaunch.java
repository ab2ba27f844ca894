/*
 * Pairs an Intent with the Bundle of start options it travels with.
 */
package intents;

import android.content.Intent;
import android.os.Bundle;

public final class TabLaunch {
    public final Intent intent;
    public final Bundle startOptions;

    public TabLaunch(Intent intent, Bundle startOptions) {
        this.intent = intent;
        this.startOptions = startOptions;
    }
}
