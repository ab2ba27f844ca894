package validation;

/** Checks the value of an input field. */
public interface Validator {
}
