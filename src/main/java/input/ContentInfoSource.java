package input;

import android.content.ClipDescription;
import android.net.Uri;

/** Content committed by an input method: its URI, description and optional link. */
public interface ContentInfoSource {
    Uri getContentUri();

    ClipDescription getClipDescription();

    Uri getLinkUri();

    void requestPermission();
}
