package inject;

/** A provider in a hand-built graph. */
public interface Binding extends ul.g_2 {
}
