package app.nodes;

import android.os.Parcelable;

/** A part of a node tree: a pair, a group or a list of named values. */
public interface Node extends Parcelable {
}
