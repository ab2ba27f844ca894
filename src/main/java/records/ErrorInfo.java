/*
 * Carries an error's code and message across a Parcel as two strings, code first; CREATOR reads
 * them back in the same order.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

/** An error by its code and message. */
public final class ErrorInfo implements Parcelable {
    public static final Parcelable.Creator<ErrorInfo> CREATOR = new Parcelable.Creator<ErrorInfo>() {
        @Override
        public ErrorInfo createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first string read becomes code,
            // matching the order writeToParcel writes in.
            return new ErrorInfo(parcel.readString(), parcel.readString());
        }

        @Override
        public ErrorInfo[] newArray(int size) {
            return new ErrorInfo[size];
        }
    };
    public final String code;
    public final String message;

    public ErrorInfo(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.code);
        parcel.writeString(this.message);
    }
}
