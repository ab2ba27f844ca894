// Stand-in for Glide's DataFetcher (shrunk name): fetches the data of one model.
package com.bumptech.glide.load.data;

public interface e_2 {
}
