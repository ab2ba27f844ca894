package items;

/** The details of an item shown in a panel. */
public final class ItemDetails {
}
