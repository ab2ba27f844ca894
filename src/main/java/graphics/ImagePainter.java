package graphics;

/** Paints an image into a field. */
public final class ImagePainter {
}
