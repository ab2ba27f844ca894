package app.parcel;

import android.os.Parcelable;

import app.result.ResultData;

/** Arguments of a request started for a result, able to answer it with an error result. */
public abstract class RequestArgs implements Parcelable {
    public abstract int getRequestCode();

    public abstract ResultData toErrorResult();
}
