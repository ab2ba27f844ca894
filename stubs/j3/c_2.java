// Stand-in for a shrunk class with two roles: appcompat's TintTypedArray (c the wrapped array, v a
// colour state list from it); and the payments SDK's API options over a configuration, a logger and
// a saved state handle (kept, unread).
package j3;

public final class c_2 {
    public final android.content.res.TypedArray c;

    public c_2(android.content.res.TypedArray array) {
        this.c = array;
    }

    public c_2(Object configuration, Object logger, Object handle) {
        this.c = null;
    }

    public android.content.res.ColorStateList v(int index) {
        return c.getColorStateList(index);
    }
}
