/*
 * Wraps the framework's ContentInfo.Builder so it fits the same interface as the compat builder.
 * Clip and source are fixed at construction, and the two setters pass straight through to the
 * framework builder.
 */
package contentapi;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import androidx.core.view.ContentInfoCompat;

import content.ContentInfoBuilder;

/** Builds the payload with the framework's builder (API 31 and above). */
public final class PlatformContentInfoBuilder implements ContentInfoBuilder {
    private final ContentInfo.Builder builder;

    public PlatformContentInfoBuilder(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        // The framework ContentInfo is wrapped, so callers get a ContentInfoCompat from either
        // builder.
        return ContentInfoCompat.toContentInfoCompat(builder.build());
    }
}
