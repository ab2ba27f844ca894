// Stand-in for a shrunk class with several roles: a drag and drop owner (passed on, never read
// here); built with a view, AndroidX's soft keyboard controller for API 29 and earlier; as a
// one-time-signature public key, the parameters and the chain ends; as the content capture
// delegate, the shown node ids.
package androidx.fragment.app;

public class k0_2 {
    public android.view.View view;
    public androidx.datastore.preferences.protobuf.j_2 a;
    public byte[][] b;
    public final java.util.HashSet<Integer> shown = new java.util.HashSet<>();

    public k0_2() {
    }

    public k0_2(android.view.View view, int kind) {
        this.view = view;
    }

    public k0_2(androidx.datastore.preferences.protobuf.j_2 a, byte[][] b) {
        this.a = a;
        this.b = b;
    }

    /** Content capture: the node with this id appeared in or left the root view. */
    public void n(android.view.View root, int id, boolean appeared) {
        if (appeared) {
            shown.add(id);
        } else {
            shown.remove(id);
        }
    }
}
