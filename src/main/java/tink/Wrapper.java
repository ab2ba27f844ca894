package tink;

/** Combines the primitives of a keyset into one primitive. */
public interface Wrapper {
    Class<?> getInputPrimitiveClass();

    Object wrap(Object primitiveSet);
}
