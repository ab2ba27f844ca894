// Stand-in for Glide's asset path fetcher (shrunk name): a path in the app's assets (kind 1 read
// as a stream).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class k_2 implements e_2 {
    public final AssetManager a;
    public final String b;
    public final int c;

    public k_2(AssetManager assets, String path, int kind) {
        this.a = assets;
        this.b = path;
        this.c = kind;
    }
}
