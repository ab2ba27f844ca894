/*
 * Rebuilds many unrelated parcelable types from a Parcel, and the integer given at construction
 * selects which one. One class can therefore serve as the CREATOR for each of them, as
 * CancelledTask uses type 1. createFromParcel and newArray must agree on the mapping, and any
 * number outside 0 to 28 falls to a default that parses a Code. A Parcel carries no field names,
 * so each case must read values in exactly the order its writer wrote them, or every later read
 * shifts.
 */
package app.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.e1_2;
import androidx.fragment.app.u0_2;

import app.backup.BackupState;
import app.category.Category;
import app.codes.Code;
import app.codes.CodeParseException;
import app.config.ConfigData;
import app.items.ItemData;
import app.nodes.NamedValues;
import app.nodes.Node;
import app.nodes.NodeGroup;
import app.nodes.NodePair;
import app.pages.LabeledPage;
import app.pages.NamedPage;
import app.pages.PageArgs;
import app.pages.PageFlags;
import app.pages.PageInfo;
import app.pages.PageMode;
import app.pages.PageState;
import app.pages.PageType;
import app.pages.TypedPage;
import app.pages.WrappedPage;
import app.reporting.ErrorReporter;
import app.source.SourceInfo;
import app.target.TargetInfo;

import java.io.Serializable;
import java.util.ArrayList;

public final class PayloadCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, this selects the branch in both createFromParcel and newArray.
     */
    public final int type;

    public PayloadCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every branch returns a new object except three. Case 1 always returns the shared
        // CancelledTask, and case 5 and the default branch may return null.
        switch (type) {
            case 0: {
                // The Serializable is cast to Throwable unchecked, so a payload of any other type
                // throws ClassCastException.
                Serializable throwable = parcel.readSerializable();
                return new ThrowableResult((Throwable) throwable);
            }
            case 1: {
                // Consumes and discards the int that CancelledTask.writeToParcel writes. Without
                // this read the parcel position would stay one int behind for whatever is read
                // next.
                parcel.readInt();
                return CancelledTask.INSTANCE;
            }
            case 2: {
                Session session = Session.CREATOR.createFromParcel(parcel);
                return new SessionResult(session);
            }
            case 3: {
                Serializable throwable = parcel.readSerializable();
                return new ThrowableState((Throwable) throwable);
            }
            case 4:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 5: {
                // If the framework reader yields null, this case returns null instead of throwing.
                // Otherwise its fields are copied into a compat object.
                Object framework = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat mediaDescriptionCompat = null;
                if (framework != null) {
                    MediaDescription mediaDescription = (MediaDescription) framework;
                    String mediaId = mediaDescription.getMediaId();
                    CharSequence title = mediaDescription.getTitle();
                    CharSequence subtitle = mediaDescription.getSubtitle();
                    CharSequence description = mediaDescription.getDescription();
                    Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    Uri iconUri = mediaDescription.getIconUri();
                    Bundle extras = mediaDescription.getExtras();
                    Uri uri = null;
                    if (extras != null) {
                        // Sets the loader used to unparcel values from the extras before the first
                        // lookup into them.
                        extras.setClassLoader(android.support.v4.media.session.a_2.class.getClassLoader());
                        uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    // When the URI came from the extras, the two helper keys are removed so only
                    // the remaining entries are kept. If the bundle held just those two keys, for
                    // example MEDIA_URI plus NULL_BUNDLE_FLAG giving size 2, extras becomes null
                    // instead.
                    if (uri != null) {
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // Falls back to the framework's own media URI when none was stored in the
                    // extras.
                    if (uri == null) {
                        uri = mediaDescription.getMediaUri();
                    }
                    MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri);
                    compat.B = framework;
                    mediaDescriptionCompat = compat;
                }
                return mediaDescriptionCompat;
            }
            case 6:
                return new MediaMetadataCompat(parcel);
            case 7: {
                // The int is read before the float although the constructor takes the float first.
                // Read order must follow the writer, not the constructor.
                int readInt = parcel.readInt();
                float readFloat = parcel.readFloat();
                return new RatingCompat(readFloat, readInt);
            }
            case 8:
                return new MediaSessionCompat$QueueItem(parcel);
            case 9: {
                MediaSessionCompat$ResultReceiverWrapper wrapper = new MediaSessionCompat$ResultReceiverWrapper();
                wrapper.a = ResultReceiver.CREATOR.createFromParcel(parcel);
                return wrapper;
            }
            case 10: {
                Parcelable inner = parcel.readParcelable(null);
                return new MediaSessionCompat$Token(inner);
            }
            case 11: {
                // Five ints are read in a fixed sequence and stored to a, c, d, e and b in that
                // order, so the writer must emit them in that same sequence.
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                parcelableVolumeInfo.a = parcel.readInt();
                parcelableVolumeInfo.c = parcel.readInt();
                parcelableVolumeInfo.d = parcel.readInt();
                parcelableVolumeInfo.e = parcel.readInt();
                parcelableVolumeInfo.b = parcel.readInt();
                return parcelableVolumeInfo;
            }
            case 12:
                return new PlaybackStateCompat(parcel);
            case 13:
                return new androidx.fragment.app.b_2(parcel);
            case 14:
                return new androidx.fragment.app.c_2(parcel);
            case 15: {
                u0_2 entry = new u0_2();
                entry.a = parcel.readString();
                entry.b = parcel.readInt();
                return entry;
            }
            case 16: {
                a1_2 state = new a1_2();
                // e, f and z first get defaults and are then overwritten below. The read sequence
                // is list, list, typed array, int, string, list, typed list, typed list.
                state.e = null;
                state.f = new ArrayList();
                state.z = new ArrayList();
                state.a = parcel.createStringArrayList();
                state.b = parcel.createStringArrayList();
                state.c = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                state.d = parcel.readInt();
                state.e = parcel.readString();
                state.f = parcel.createStringArrayList();
                state.z = parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR);
                state.A = parcel.createTypedArrayList(u0_2.CREATOR);
                return state;
            }
            case 17:
                return new e1_2(parcel);
            case 18: {
                // Both nodes are read with NodePair's class loader, and a value that is not a Node
                // throws ClassCastException on the cast.
                Node first = (Node) parcel.readParcelable(NodePair.class.getClassLoader());
                Node second = (Node) parcel.readParcelable(NodePair.class.getClassLoader());
                return new NodePair(first, second);
            }
            case 19: {
                // Layout is kind, then a count and that many parcelables, then a second count and
                // that many values. Example: kind 3, count 2, two nodes, count 0 gives a NodeGroup
                // with two nodes and an empty value list.
                int kind = parcel.readInt();
                int nodeCount = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException
                // before any element is read.
                ArrayList nodes = new ArrayList(nodeCount);
                int i = 0;
                for (int j = 0; j != nodeCount; j++) {
                    nodes.add(parcel.readParcelable(NodeGroup.class.getClassLoader()));
                }
                int valueCount = parcel.readInt();
                ArrayList values = new ArrayList(valueCount);
                while (i != valueCount) {
                    values.add(parcel.readValue(NodeGroup.class.getClassLoader()));
                    i++;
                }
                return new NodeGroup(kind, nodes, values);
            }
            case 20: {
                String name = parcel.readString();
                // Same count-then-items layout as case 19, with one name string in front.
                int size = parcel.readInt();
                ArrayList values = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    values.add(parcel.readValue(NamedValues.class.getClassLoader()));
                }
                return new NamedValues(name, values);
            }
            case 21: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                // Layout is three strings, a counted list of parcelables, then PageFlags inline
                // through its CREATOR, and finally a trailing string. Unlike the readParcelable
                // items, the flags are not preceded by a class name.
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    items.add(parcel.readParcelable(PageInfo.class.getClassLoader()));
                }
                PageFlags flags = PageFlags.CREATOR.createFromParcel(parcel);
                return new PageInfo(first, second, third, items, flags, parcel.readString());
            }
            case 22:
                // Reads three ints, with nonzero meaning true. Arguments are evaluated left to
                // right, so the first int read becomes the first flag.
                return new PageFlags(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 23: {
                BackupState backupState = BackupState.CREATOR.createFromParcel(parcel);
                // A zero int marks an absent Category, with no string after it, and any other
                // value means a name follows. Both valueOf calls throw IllegalArgumentException
                // for an unknown name.
                return new TypedPage(backupState, PageType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Category.valueOf(parcel.readString()));
            }
            case 24:
                return new WrappedPage(ItemData.CREATOR.createFromParcel(parcel));
            case 25:
                return new NamedPage(parcel.readString());
            case 26:
                return new LabeledPage(parcel.readString());
            case 27: {
                SourceInfo source = (SourceInfo) parcel.readParcelable(PageArgs.class.getClassLoader());
                PageInfo pageInfo = (PageInfo) parcel.readParcelable(PageArgs.class.getClassLoader());
                TargetInfo target = (TargetInfo) parcel.readParcelable(PageArgs.class.getClassLoader());
                Serializable mode = parcel.readSerializable();
                // The mode is read as a Serializable and cast to PageMode, and the config is read
                // last, inline through its CREATOR.
                return new PageArgs(source, pageInfo, target, (PageMode) mode, ConfigData.CREATOR.createFromParcel(parcel));
            }
            case 28: {
                SourceInfo source = SourceInfo.CREATOR.createFromParcel(parcel);
                // Unlike case 27, the source is read inline, and the page info has a presence int
                // in front of it, where zero means null.
                PageInfo pageInfo = parcel.readInt() == 0 ? null : PageInfo.CREATOR.createFromParcel(parcel);
                TargetInfo target = (TargetInfo) parcel.readParcelable(PageState.class.getClassLoader());
                Serializable mode = parcel.readSerializable();
                return new PageState(source, pageInfo, target, (PageMode) mode, ConfigData.CREATOR.createFromParcel(parcel));
            }
            default: {
                // Rebuilds a Code from its string form. A parse failure is reported and null is
                // returned rather than thrown.
                String value = parcel.readString();
                Code code = null;
                try {
                    code = Code.parse(value);
                } catch (CodeParseException e) {
                    ErrorReporter.report(e);
                }
                return code;
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new ThrowableResult[i];
            case 1:
                return new CancelledTask[i];
            case 2:
                return new SessionResult[i];
            case 3:
                return new ThrowableState[i];
            case 4:
                return new MediaBrowserCompat$MediaItem[i];
            case 5:
                return new MediaDescriptionCompat[i];
            case 6:
                return new MediaMetadataCompat[i];
            case 7:
                return new RatingCompat[i];
            case 8:
                return new MediaSessionCompat$QueueItem[i];
            case 9:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 10:
                return new MediaSessionCompat$Token[i];
            case 11:
                return new ParcelableVolumeInfo[i];
            case 12:
                return new PlaybackStateCompat[i];
            case 13:
                return new androidx.fragment.app.b_2[i];
            case 14:
                return new androidx.fragment.app.c_2[i];
            case 15:
                return new u0_2[i];
            case 16:
                return new a1_2[i];
            case 17:
                return new e1_2[i];
            case 18:
                return new NodePair[i];
            case 19:
                return new NodeGroup[i];
            case 20:
                return new NamedValues[i];
            case 21:
                return new PageInfo[i];
            case 22:
                return new PageFlags[i];
            case 23:
                return new TypedPage[i];
            case 24:
                return new WrappedPage[i];
            case 25:
                return new NamedPage[i];
            case 26:
                return new LabeledPage[i];
            case 27:
                return new PageArgs[i];
            case 28:
                return new PageState[i];
            default:
                return new Code[i];
        }
    }
}
