package resource;

/** A loaded resource that holds its value. */
public interface Resource<T> {
    T get();
}
