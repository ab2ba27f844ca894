/*
 * Carries a kind number, child Parcelables and loose values through a Parcel. Each list goes as
 * its size and then its items, so a reader knows where the children end and the values begin.
 */
package app.nodes;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.PayloadCreator;

import java.util.List;

public final class NodeGroup implements Node {
    public static final Parcelable.Creator<NodeGroup> CREATOR = new PayloadCreator(19);
    public final int kind;
    public final List<Parcelable> nodes;
    public final List<Object> values;

    public NodeGroup(int kind, List<Parcelable> nodes, List<Object> values) {
        this.kind = kind;
        this.nodes = nodes;
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kind);
        dest.writeInt(nodes.size());
        for (Object item : nodes) {
            // writeParcelable puts each child's class name before its fields, so the children may
            // be of mixed Parcelable types.
            dest.writeParcelable((Parcelable) item, flags);
        }
        dest.writeInt(values.size());
        for (Object item : values) {
            dest.writeValue(item);
        }
    }
}
