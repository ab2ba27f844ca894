package json;

/** A JSON value; its toString is its JSON text. */
public interface Element {
}
