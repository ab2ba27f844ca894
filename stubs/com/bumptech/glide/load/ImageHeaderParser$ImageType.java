// Stand-in for Glide's image type enum (ImageHeaderParser.ImageType, named by its binary name).
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
    GIF,
    JPEG,
    PNG,
    WEBP,
    UNKNOWN
}
