// Stand-in for appcompat's TintTypedArray under a shrunk name: c the wrapped array, v a colour
// state list from it.
package j3;

public final class c_2 {
    public final android.content.res.TypedArray c;

    public c_2(android.content.res.TypedArray array) {
        this.c = array;
    }

    public android.content.res.ColorStateList v(int index) {
        return c.getColorStateList(index);
    }
}
