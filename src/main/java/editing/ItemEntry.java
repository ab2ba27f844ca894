package editing;

/** A saved item that an edit form acts on. */
public final class ItemEntry {
}
