package linkargs;

/** Link's configuration. */
public final class LinkConfiguration implements java.io.Serializable {
}
