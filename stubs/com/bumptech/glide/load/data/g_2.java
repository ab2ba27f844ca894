// Stand-in for Glide's DataRewinder (shrunk name): i rewinds the data and hands it out, b cleans up.
package com.bumptech.glide.load.data;

public interface g_2 {
    Object i();

    void b();
}
