// Stand-in for AndroidX's LifecycleOwner (shrunk name): s is its lifecycle, whose a adds an observer
// (handed on to the real lifecycle).
package androidx.lifecycle;

public interface c0_2 extends LifecycleOwner {
    default Observers s() {
        return observer -> getLifecycle().addObserver((LifecycleObserver) observer);
    }

    interface Observers {
        void a(Object observer);
    }
}
