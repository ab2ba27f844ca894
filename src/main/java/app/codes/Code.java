/*
 * Wraps an int code; parse reads one from a decimal string, and writing to a parcel stores that
 * string form.
 */
package app.codes;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.PayloadCreator;

/** A numeric code whose parcel form is its decimal string; PayloadCreator's default reads it back. */
public final class Code implements Parcelable {
    public static final Parcelable.Creator<Code> CREATOR = new PayloadCreator(29);
    public final int value;

    public Code(int value) {
        this.value = value;
    }

    public static Code parse(String value) throws CodeParseException {
        try {
            // A leading sign is accepted but spaces and non-digits are not, so "-7" parses while
            // "7a" or a null string ends as a CodeParseException.
            return new Code(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            throw new CodeParseException("Code " + value + " not supported");
        }
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(toString());
    }
}
