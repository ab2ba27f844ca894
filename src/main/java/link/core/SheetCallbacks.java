package link.core;

/** The callbacks of the Link sheet. */
public final class SheetCallbacks {
}
