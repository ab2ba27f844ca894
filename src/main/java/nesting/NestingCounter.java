package nesting;

/** How deep derived-state calculations are nested at the moment. */
public final class NestingCounter {
    public int level;
}
