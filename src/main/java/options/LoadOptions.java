package options;

/** Options of one resource load. */
public final class LoadOptions {
}
