// Stand-in for AndroidX's LifecycleOwner (shrunk name): s is its lifecycle, whose a adds an observer.
package androidx.lifecycle;

public interface c0_2 {
    Observers s();

    interface Observers {
        void a(Object observer);
    }
}
