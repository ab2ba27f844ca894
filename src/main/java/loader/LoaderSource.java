package loader;

/** The registry a loader factory may take other loaders from. */
public interface LoaderSource {
}
