// Stand-in for Glide's file descriptor fetcher over a content Uri (shrunk name): the resolver,
// the Uri and the kind of data it opens (0 a ParcelFileDescriptor).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class a_2 implements e_2 {
    public final ContentResolver a;
    public final Uri b;
    public final int c;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this.a = resolver;
        this.b = uri;
        this.c = kind;
    }
}
