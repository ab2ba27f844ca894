// Stand-in for androidx HasDefaultViewModelProviderFactory (shrunk name): j its creation extras.
package androidx.lifecycle;

public interface n_2 {
    a5.c_2 j();
}
