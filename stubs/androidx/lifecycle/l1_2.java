// Stand-in for the lifecycle library's AndroidViewModelFactory keys (shrunk name): d is APPLICATION_KEY.
package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class l1_2 {
    public static final CreationExtras.Key<Application> d = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;

    private l1_2() {
    }
}
