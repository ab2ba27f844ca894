// Stand-in for androidx.core's ContextCompat under a shrunk name: a is the attribution tag.
package p3;

public final class d_2 {
    public static String a(android.content.Context context) {
        return androidx.core.content.ContextCompat.getAttributionTag(context);
    }
}
