// Stand-in for the credentials library's hidden activity (c: its companion, shrunk name).
package androidx.credentials.playservices;

import android.app.Activity;

public class HiddenActivity extends Activity {
    public static final Object c = new Object();
}
