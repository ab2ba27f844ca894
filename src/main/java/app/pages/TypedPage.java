/*
 * Carries a backup state, a page type and an optional category through a Parcel in that order. The
 * state goes inline, so it must be non-null.
 */
package app.pages;

import android.os.Parcel;
import android.os.Parcelable;

import app.backup.BackupState;
import app.category.Category;
import app.media.PayloadCreator;

public final class TypedPage implements Parcelable {
    public static final Parcelable.Creator<TypedPage> CREATOR = new PayloadCreator(23);
    public final BackupState state;
    public final PageType type;
    public final Category category;

    public TypedPage(BackupState state, PageType type, Category category) {
        this.state = state;
        this.type = type;
        this.category = category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        state.writeToParcel(dest, flags);
        // Because it is written by name(), type must be non-null, and the name stays valid if the
        // constants are reordered.
        dest.writeString(type.name());
        // No category writes 0 and stops; a category writes 1 and then its name.
        if (category == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(category.name());
        }
    }
}
