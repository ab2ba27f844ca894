/*
 * Pairs a content capture session with the view it belongs to; both are fixed at construction.
 */
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** A view's content capture session. */
public final class ContentCaptureWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
