package inputs;

/** How an input field is set up. */
public final class FieldConfig {
}
