package connections;

/** The payment session the sheet is opened from. */
public final class SheetContext {
}
