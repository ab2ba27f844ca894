package links;

/** The state of Link. */
public final class LinkState {
}
