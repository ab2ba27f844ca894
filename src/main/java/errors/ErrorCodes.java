/*
 * Maps an error index to a code string and a description by position in two parallel arrays. For
 * example, index 2 gives ERROR_WHILE_ACQUIRING_POSITION together with the description at the same
 * position.
 */
package errors;

/** The location errors reported to the framework, by index. */
public final class ErrorCodes {
    private static final String[] CODES = {"ACTIVITY_MISSING", "PERMISSION_DENIED", "ERROR_WHILE_ACQUIRING_POSITION", "LOCATION_SERVICES_DISABLED"};
    private static final String[] DESCRIPTIONS = {
        "No screen is attached.",
        "Location permission was refused.",
        "The current position could not be read.",
        "Location is turned off."
    };

    private ErrorCodes() {
    }

    /**
     * An index outside 0 to 3 throws ArrayIndexOutOfBoundsException, so the two arrays must stay
     * the same length and in the same order.
     */
    public static String toCode(int index) {
        return CODES[index];
    }

    public static String toDescription(int index) {
        return DESCRIPTIONS[index];
    }
}
