package form;

/** A field that takes input. */
public interface InputField {
}
