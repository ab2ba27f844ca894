package app.identity;

/** Gives ids to requests. */
public interface RequestIdSource {
}
