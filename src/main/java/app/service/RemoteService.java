package app.service;

/** The remote service the repository calls. */
public interface RemoteService {
}
