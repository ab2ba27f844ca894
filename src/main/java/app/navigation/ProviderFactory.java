/*
 * Builds one of three objects on each get call, choosing which by the kind fixed at construction.
 * Both g_2 suppliers are read again on every call: the first is always cast to a b1_2 handle, and
 * the second to either a SelectionHolder or a Repository.
 */
package app.navigation;

import androidx.lifecycle.b1_2;

import data.Repository;

import interactors.RepositoryCoordinator;
import interactors.RepositoryInteractor;

import tracking.SelectionTracker;

import ul.c_2;
import ul.g_2;

public final class ProviderFactory implements c_2 {
    public final g_2 first;
    public final g_2 second;

    public final int kind;

    public ProviderFactory(g_2 first, g_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // Kind 0 yields a SelectionTracker built over the holder's selection flow, and kind 1
        // yields a RepositoryInteractor. Any other value, including a negative one, falls to the
        // default and yields a RepositoryCoordinator. The second supplier must match the kind, or
        // its cast throws ClassCastException.
        switch (kind) {
            case 0: {
                b1_2 savedStateHandle =
                        (b1_2) this.first.get();
                SelectionHolder selectionHolder = (SelectionHolder) this.second.get();
                return new SelectionTracker(savedStateHandle, selectionHolder.selection);
            }
            case 1: {
                b1_2 savedStateHandle =
                        (b1_2) this.first.get();
                Repository repository = (Repository) this.second.get();
                return new RepositoryInteractor(savedStateHandle, repository);
            }
            default: {
                b1_2 savedStateHandle =
                        (b1_2) this.first.get();
                Repository repository = (Repository) this.second.get();
                return new RepositoryCoordinator(savedStateHandle, repository);
            }
        }
    }
}
