package app.resources;

/** Loads and uploads media. */
public interface MediaResources {
}
