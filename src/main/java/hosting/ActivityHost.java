package hosting;

import android.app.Activity;

/** Knows the activity in front, if any. */
public interface ActivityHost {
    Activity currentActivity();
}
