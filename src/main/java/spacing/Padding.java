package spacing;

/** The padding around a block. */
public final class Padding {
}
