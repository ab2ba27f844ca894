package app.request;

/** Refreshes the media assets of a document. */
public interface RefreshMediaAssets {
}
