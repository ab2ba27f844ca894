/*
 * Checks that ProviderFactory's get builds an object chosen by its int kind from two suppliers.
 * Kind 0 gives a SelectionTracker whose selection follows the writes made through SelectionHolder
 * into the SavedStateHandle, kind 1 gives a RepositoryInteractor, and 2 and -1 give a
 * RepositoryCoordinator. The second supplier's value is cast to the type the kind needs, so a
 * mismatch fails only when get runs.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.b1_2;

import data.Repository;

import interactors.RepositoryCoordinator;
import interactors.RepositoryInteractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import selectionstate.SelectionValue;

import tracking.SelectionTracker;

@RunWith(RobolectricTestRunner.class)
public class ProviderFactoryTest {
    /**
     * A minimal SelectionValue that writes only its code, which is enough for it to be held in a
     * SavedStateHandle.
     */
    static final class Choice implements SelectionValue {
        final String code;

        Choice(String code) {
            this.code = code;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
        }
    }

    @Test
    public void trackerFollowsTheSelectionWrittenThroughTheHolder() {
        SavedStateHandle saved = new SavedStateHandle();
        b1_2 handle = new b1_2(saved);
        SelectionHolder holder = new SelectionHolder(handle);
        SelectionTracker tracker = (SelectionTracker) new ProviderFactory(() -> handle, () -> holder, 0).get();
        assertSame(handle, tracker.savedStateHandle);
        assertNull(tracker.selection.getValue());
        Choice card = new Choice("card");
        Choice link = new Choice("link");
        // Each setSelection updates the tracker's selection and stores the value under
        // EMBEDDED_SELECTION_KEY.
        holder.setSelection(card);
        assertSame(card, tracker.selection.getValue());
        holder.setSelection(link);
        assertSame(link, tracker.selection.getValue());
        assertSame(link, saved.get("EMBEDDED_SELECTION_KEY"));
        // The temporary key is only requested, never written.
        assertNull(saved.get("EMBEDDED_TEMPORARY_SELECTION_KEY"));
        assertThrows(NullPointerException.class, () -> new SelectionHolder(null));
    }

    @Test
    public void kindPicksTheRepositoryRoleAndTheSupplierMustMatch() {
        b1_2 handle = new b1_2(new SavedStateHandle());
        Repository repository = new Repository() {};
        Object interactor = new ProviderFactory(() -> handle, () -> repository, 1).get();
        assertTrue(interactor instanceof RepositoryInteractor);
        assertSame(repository, ((RepositoryInteractor) interactor).repository);
        // Both 2 and -1 give a coordinator, and neither is rejected.
        for (int kind : new int[] {2, -1}) {
            Object coordinator = new ProviderFactory(() -> handle, () -> repository, kind).get();
            assertEquals(RepositoryCoordinator.class, coordinator.getClass());
        }
        SelectionHolder holder = new SelectionHolder(handle);
        // A SelectionHolder where kind 1 expects a Repository is not caught when the factory is
        // built, only as a ClassCastException from get.
        assertThrows(ClassCastException.class, () -> new ProviderFactory(() -> handle, () -> holder, 1).get());
    }
}
