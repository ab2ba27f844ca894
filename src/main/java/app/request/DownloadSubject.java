package app.request;

/** Publishes download progress. */
public interface DownloadSubject {
}
