package owners;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The extras a view model is created with. */
public final class Owner extends CreationExtras {
    private final CreationExtras extras;

    public Owner(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
