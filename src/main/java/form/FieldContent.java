package form;

/** A field that draws itself. */
public interface FieldContent {
}
