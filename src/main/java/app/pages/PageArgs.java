/*
 * Bundles a page's source, info, target, mode and config into a Parcel in field order, and a
 * reader must follow that order.
 */
package app.pages;

import android.os.Parcel;
import android.os.Parcelable;

import app.config.ConfigData;
import app.media.PayloadCreator;
import app.source.SourceInfo;
import app.target.TargetInfo;

public final class PageArgs implements Parcelable {
    public static final Parcelable.Creator<PageArgs> CREATOR = new PayloadCreator(27);
    public final SourceInfo source;
    public final PageInfo pageInfo;
    public final TargetInfo target;
    public final PageMode mode;
    public final ConfigData config;

    public PageArgs(SourceInfo source, PageInfo pageInfo, TargetInfo target, PageMode mode, ConfigData config) {
        this.source = source;
        this.pageInfo = pageInfo;
        this.target = target;
        this.mode = mode;
        this.config = config;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each class name, so source, pageInfo and target may be null.
        // mode goes through writeSerializable, which also takes null.
        dest.writeParcelable(source, flags);
        dest.writeParcelable(pageInfo, flags);
        dest.writeParcelable(target, flags);
        dest.writeSerializable(mode);
        // config is written inline with no class name or null marker, so it must be non-null.
        config.writeToParcel(dest, flags);
    }
}
