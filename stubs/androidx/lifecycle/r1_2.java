// Stand-in for androidx ViewModelStoreOwner (shrunk name): d is its store (r too).
package androidx.lifecycle;

public interface r1_2 {
    q1_2 d();

    default q1_2 r() {
        return d();
    }
}
