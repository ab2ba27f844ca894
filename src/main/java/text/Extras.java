package text;

/** Extra text options passed along with a style. */
public interface Extras {
}
