/*
 * Builds a Loader from a LoaderSource, from which it may take other loaders.
 */
package loader;

public interface LoaderFactory {
    Loader build(LoaderSource source);
}
