/*
 * Holds one image URL string in a final field; the constructor does not check it.
 */
package common;

public final class ImageUrl {
    public final String url;

    public ImageUrl(String url) {
        this.url = url;
    }
}
