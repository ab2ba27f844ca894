package challenge;

import android.app.Activity;

/** The activity that shows a challenge and its submit dialog. */
public class ChallengeHost extends Activity {
}
