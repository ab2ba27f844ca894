package app.inject;

/** Supplies a value on each call. */
public interface ValueSupplier {
    Object get();
}
