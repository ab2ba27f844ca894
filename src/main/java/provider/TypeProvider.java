package provider;

/** Supplies one value of the type it is bound to. */
public interface TypeProvider {
    Object get();
}
