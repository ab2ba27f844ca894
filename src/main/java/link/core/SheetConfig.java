package link.core;

/** How the Link sheet is set up. */
public final class SheetConfig {
}
