// Stand-in for androidx.core's LocaleListCompat (shrunk name): hands on to LocaleList.
package x3;

import android.os.LocaleList;

import java.util.Locale;

public final class b_2 {
    public final LocaleList list;

    private b_2(LocaleList list) {
        this.list = list;
    }

    /** getDefault */
    public static b_2 c() {
        return new b_2(LocaleList.getDefault());
    }

    /** isEmpty */
    public boolean d() {
        return list.isEmpty();
    }

    /** get */
    public Locale b(int index) {
        return list.get(index);
    }
}
