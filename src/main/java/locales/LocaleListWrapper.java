/*
 * Wraps a LocaleListCompat; getDefault is the only way to build one, and isEmpty and get pass
 * straight through to the wrapped list.
 */
package locales;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/** The user's preferred locales, over androidx's LocaleListCompat. */
public final class LocaleListWrapper {
    private final LocaleListCompat locales;

    private LocaleListWrapper(LocaleListCompat locales) {
        this.locales = locales;
    }

    /**
     * Each call takes the system's default list at that moment into a new wrapper.
     */
    public static LocaleListWrapper getDefault() {
        return new LocaleListWrapper(LocaleListCompat.getDefault());
    }

    public boolean isEmpty() {
        return locales.isEmpty();
    }

    /**
     * Call isEmpty first; index 0 is the most preferred locale.
     */
    public Locale get(int index) {
        return locales.get(index);
    }
}
