// Stand-in for a shrunk class: a drag and drop owner, passed on; as a one-time-signature public
// key, the parameters and the chain ends.
package androidx.fragment.app;

public class k0_2 {
    public androidx.datastore.preferences.protobuf.j_2 a;
    public byte[][] b;

    public k0_2() {
    }

    public k0_2(androidx.datastore.preferences.protobuf.j_2 a, byte[][] b) {
        this.a = a;
        this.b = b;
    }
}
