// Stand-in for the lifecycle library's saved-state and view-model helpers (shrunk name): h gives the
// owner's model that keeps the saved state handles, made on first use.
package androidx.lifecycle;

public final class e1_2 {
    private e1_2() {
    }

    public static j1_2 h(r1_2 owner) {
        return owner.d().a.computeIfAbsent("androidx.lifecycle.internal.SavedStateHandlesVM", key -> new j1_2());
    }
}
