// Stand-in for androidx ViewModelStoreOwner (shrunk name): d is its store.
package androidx.lifecycle;

public interface r1_2 {
    q1_2 d();
}
