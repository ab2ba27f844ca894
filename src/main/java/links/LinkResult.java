package links;

/** The result of a Link step. */
public final class LinkResult {
}
