package app.core;

/** Finds items of a record. */
public interface ItemFinder {
}
