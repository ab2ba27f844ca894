package loader;

/** Loads the data a model stands for. */
public interface Loader {
    boolean handles(Object model);

    Object load(Object model);
}
