package linkmodel;

/** Where Link was opened from. */
public final class LinkContext implements java.io.Serializable {
}
