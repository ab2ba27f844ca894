// Stand-in for androidx ViewModelProvider.OnRequeryFactory (shrunk name): d sees a reused model.
package androidx.lifecycle;

public interface o1_2 {
    void d(j1_2 viewModel);
}
