/*
 * Holds a PlatformEvent and an int request code, writes them to a Parcel in the order that
 * ParcelableCreators kind 0 reads them, and turns the exception into a ResultData for error
 * results.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.PlatformEvent;
import app.result.ResultData;

public final class ErrorArgs extends RequestArgs {
    /**
     * Kind 0 makes the shared creator read a Serializable, then an int.
     */
    public static final Parcelable.Creator<ErrorArgs> CREATOR = new ParcelableCreators(0);
    public final PlatformEvent exception;
    public final int requestCode;

    public ErrorArgs(PlatformEvent exception, int requestCode) {
        this.exception = exception;
        this.requestCode = requestCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorArgs)) {
            return false;
        }
        ErrorArgs errorArgs = (ErrorArgs) obj;
        // The exception must not be null, because equals and hashCode call its methods directly.
        return this.exception.equals(errorArgs.exception) && this.requestCode == errorArgs.requestCode;
    }

    @Override
    public final int hashCode() {
        // For example, an exception whose hash is 2 with request code 5 gives 5 + 62 = 67.
        return Integer.hashCode(this.requestCode) + (this.exception.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ErrorArgs(exception=" + this.exception + ", requestCode=" + this.requestCode + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order written here must match the reads in case 0 of ParcelableCreators.
        parcel.writeSerializable(this.exception);
        parcel.writeInt(this.requestCode);
    }

    @Override
    public final int getRequestCode() {
        return this.requestCode;
    }

    @Override
    public final ResultData toErrorResult() {
        // Only the exception varies between results; every other argument is a constant.
        return new ResultData(null, 0, this.exception, false, null, null, null, 123);
    }
}
