/*
 * Keeps its two constructor dependencies in final public fields that are never reassigned.
 */
package interactors;

import androidx.lifecycle.b1_2;

import data.Repository;

public final class RepositoryInteractor {
    public final b1_2 savedStateHandle;
    public final Repository repository;

    public RepositoryInteractor(b1_2 savedStateHandle, Repository repository) {
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
    }
}
