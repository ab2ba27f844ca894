/*
 * Carries two Node children through a Parcel, first and then second. writeParcelable records each
 * one's class name, so either may be any Node or null, and pairs can nest into a tree.
 */
package app.nodes;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.PayloadCreator;

public final class NodePair implements Node {
    public static final Parcelable.Creator<NodePair> CREATOR = new PayloadCreator(18);
    public final Node first;
    public final Node second;

    public NodePair(Node first, Node second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(first, flags);
        dest.writeParcelable(second, flags);
    }
}
