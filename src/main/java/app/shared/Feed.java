package app.shared;

/** The feed the feed actions change. */
public interface Feed {
}
