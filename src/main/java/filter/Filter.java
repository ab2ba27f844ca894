package filter;

/** The state a request graph exposes. */
public interface Filter {
}
