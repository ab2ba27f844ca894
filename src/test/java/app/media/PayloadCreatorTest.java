/*
 * Checks parcel creators by writing values into one Parcel, rewinding it and reading them back in
 * the same order. Several tests end by comparing the read position with the data size. Equal
 * values show each creator consumed exactly what its writer produced, so the next value in the
 * parcel starts in the right place. Error paths are covered as well: an unparsable code is logged
 * under ErrorReporter and reads as null, and a bad count or name throws IllegalArgumentException.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;

import app.backup.BackupState;
import app.codes.Code;
import app.config.ConfigData;
import app.nodes.NamedValues;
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
import app.source.SourceInfo;
import app.target.TargetInfo;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PayloadCreatorTest {
    /**
     * readParcelable needs this loader to find the test's own creators.
     */
    private static final ClassLoader LOADER = PayloadCreatorTest.class.getClassLoader();

    @Test
    public void cancelledTaskComesBackAsTheInstanceAndKeepsTheParcelAligned() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(CancelledTask.INSTANCE, 0);
        parcel.writeParcelable(new ThrowableResult(new IllegalStateException("late")), 0);
        parcel.writeParcelable(new SessionResult(new Session("s-1")), 0);
        parcel.setDataPosition(0);
        // The singleton comes back as the same instance, not as a new equal object.
        assertSame(CancelledTask.INSTANCE, parcel.readParcelable(LOADER));
        assertEquals("late", ((ThrowableResult) parcel.readParcelable(LOADER)).throwable.getMessage());
        assertEquals("s-1", ((SessionResult) parcel.readParcelable(LOADER)).session.getId());
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

    @Test
    public void rebuildsNodesPagesAndCodesByNumber() {
        NodePair pair = new NodePair(new NamedValues("sizes", Arrays.<Object>asList(1, "two")),
                new NodeGroup(3, Arrays.<Parcelable>asList(new NamedValues("a", Collections.emptyList()), new NamedValues("b", Collections.emptyList())), Arrays.<Object>asList(7L)));
        PageInfo info = new PageInfo("p1", "Title", null, Arrays.<Parcelable>asList(new NamedPage("n"), new LabeledPage("l")), new PageFlags(true, false, true), "end");
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(pair, 0);
        parcel.writeParcelable(new PageArgs(new SourceInfo("src"), info, new TargetInfo("dst"), PageMode.EDIT, new ConfigData("cfg")), 0);
        parcel.writeParcelable(new PageState(new SourceInfo("src"), null, null, PageMode.VIEW, new ConfigData("cfg")), 0);
        parcel.writeParcelable(new TypedPage(new BackupState("k"), PageType.DETAIL, null), 0);
        parcel.writeParcelable(new Code(404), 0);
        // A code whose string form does not parse is reported and comes back as null.
        parcel.writeString(Code.class.getName());
        parcel.writeString("4o4");
        parcel.setDataPosition(0);

        NodePair pairCopy = parcel.readParcelable(LOADER);
        assertEquals(Arrays.asList(1, "two"), ((NamedValues) pairCopy.first).values);
        NodeGroup group = (NodeGroup) pairCopy.second;
        assertEquals(3, group.kind);
        assertEquals("b", ((NamedValues) group.nodes.get(1)).name);
        assertEquals(Arrays.asList(7L), group.values);

        PageArgs args = parcel.readParcelable(LOADER);
        assertEquals(PageMode.EDIT, args.mode);
        assertEquals("dst", args.target.getId());
        assertEquals("cfg", args.config.getName());
        assertEquals("l", ((LabeledPage) args.pageInfo.items.get(1)).label);
        // The three flags come back in written order: true, false, true.
        assertTrue(args.pageInfo.pageFlags.visible && !args.pageInfo.pageFlags.enabled && args.pageInfo.pageFlags.selected);
        assertEquals("end", args.pageInfo.note);
        assertNull(args.pageInfo.subtitle);

        PageState state = parcel.readParcelable(LOADER);
        // Null page info and target read back as null, and the fields after them still line up.
        assertNull(state.pageInfo);
        assertNull(state.target);
        assertEquals("src", state.source.getId());
        TypedPage page = parcel.readParcelable(LOADER);
        assertEquals(PageType.DETAIL, page.type);
        assertNull(page.category);
        assertEquals(404, ((Code) parcel.readParcelable(LOADER)).value);
        // The bad code reads as null instead of throwing, and the parcel is still fully consumed.
        assertNull(parcel.readParcelable(LOADER));
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        // The failed parse leaves at least one log entry under the ErrorReporter tag.
        assertFalse(ShadowLog.getLogsForTag("ErrorReporter").isEmpty());
        parcel.recycle();
    }

    @Test
    public void descriptionTakesItsUriFromTheExtrasAndDropsTheHelperKeys() {
        Uri uri = Uri.parse("content://media/1");
        Bundle onlyHelpers = new Bundle();
        onlyHelpers.putParcelable("android.support.v4.media.description.MEDIA_URI", uri);
        onlyHelpers.putLong("android.support.v4.media.description.NULL_BUNDLE_FLAG", 0L);
        MediaDescriptionCompat bare = readDescription(onlyHelpers);
        assertEquals(uri, bare.mediaUri);
        // With only the helper keys present, the uri moves to mediaUri, and the extras, left
        // empty, become null.
        assertNull(bare.extras);

        Bundle withMore = new Bundle(onlyHelpers);
        withMore.putString("album", "x");
        MediaDescriptionCompat kept = readDescription(withMore);
        assertEquals(uri, kept.mediaUri);
        // With another key present the extras are kept, minus both helper keys.
        assertEquals(Collections.singleton("album"), kept.extras.keySet());
    }

    /**
     * Writes a platform description with the given extras and reads it back through the compat
     * creator; the media id check confirms the fields before the extras were read in place.
     */
    private static MediaDescriptionCompat readDescription(Bundle extras) {
        Parcel parcel = Parcel.obtain();
        new MediaDescription.Builder().setMediaId("m").setTitle("t").setExtras(extras).build().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MediaDescriptionCompat compat = MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("m", compat.mediaId);
        return compat;
    }

    @Test
    public void volumeInfoReadsItsIntsInWriterOrder() {
        Parcel parcel = Parcel.obtain();
        for (int i = 1; i <= 5; i++) {
            parcel.writeInt(i);
        }
        parcel.setDataPosition(0);
        ParcelableVolumeInfo info = ParcelableVolumeInfo.CREATOR.createFromParcel(parcel);
        // Ints 1 to 5 go to a, then c, d and e, and b takes the fifth, so the creator follows the
        // writer's order.
        assertEquals(Arrays.asList(1, 5, 2, 3, 4), Arrays.asList(info.a, info.b, info.c, info.d, info.e));
        parcel.recycle();
    }

    @Test
    public void badCountsAndNamesThrow() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0);
        parcel.writeInt(-1);
        parcel.setDataPosition(0);
        // The ints 0 and -1 form a bad count, and NodeGroup's creator throws.
        assertThrows(IllegalArgumentException.class, () -> NodeGroup.CREATOR.createFromParcel(parcel));

        parcel.setDataPosition(0);
        new BackupState("k").writeToParcel(parcel, 0);
        // The parcel is rewound and overwritten with a valid BackupState followed by the name
        // GRID, which TypedPage's creator rejects.
        parcel.writeString("GRID");
        parcel.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> TypedPage.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
