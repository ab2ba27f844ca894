// Stand-in for Play services sign-in's preference store (shrunk name): a gives the store of a
// context, e reads a value, f builds a key from a prefix and an id, b reads the saved default
// account; a is the store's lock, b its preferences.
package m8;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.concurrent.locks.ReentrantLock;

public final class b_2 {
    public final ReentrantLock a = new ReentrantLock();
    public final SharedPreferences b;

    private b_2(Context context) {
        b = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static b_2 a(Context context) {
        return new b_2(context.getApplicationContext());
    }

    public static String f(String prefix, String id) {
        return prefix + ":" + id;
    }

    public String e(String key) {
        a.lock();
        try {
            return b.getString(key, null);
        } finally {
            a.unlock();
        }
    }

    public String b() {
        String id = e("defaultGoogleSignInAccount");
        return TextUtils.isEmpty(id) ? null : e(f("googleSignInAccount", id));
    }
}
