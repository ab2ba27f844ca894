/*
 * Holds a list of LocaleEntry, stored as given rather than copied.
 */
package locale;

import java.util.List;

public final class LocaleSet {
    public final List<LocaleEntry> localeList;

    public LocaleSet(List<LocaleEntry> localeList) {
        this.localeList = localeList;
    }
}
