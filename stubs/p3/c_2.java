// Stand-in for androidx.core's ContextCompat under a shrunk name: b loads a colour state list.
package p3;

public final class c_2 {
    public static android.content.res.ColorStateList b(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColorStateList(context, id);
    }
}
