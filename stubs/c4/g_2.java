// Stand-in for androidx.core's BundleCompat (API 33+ form) under a shrunk name: a is the typed
// getParcelable.
package c4;

public final class g_2 {
    public static Object a(android.os.Bundle bundle, String key, Class<?> clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
