package errors;

/** The location errors reported to the framework, by index. */
public final class ErrorCodes {
    private static final String[] CODES = {"ACTIVITY_MISSING", "PERMISSION_DENIED", "ERROR_WHILE_ACQUIRING_POSITION", "LOCATION_SERVICES_DISABLED"};
    private static final String[] DESCRIPTIONS = {
        "Activity is missing. This might happen when running a certain function from the background that requires a UI element (e.g. requesting permissions or enabling the location services).",
        "User denied permissions to access the device's location.",
        "An unexpected error occurred while trying to acquire the device's position.",
        "Location services are disabled. To receive location updates the location services should be enabled."
    };

    private ErrorCodes() {
    }

    public static String toCode(int index) {
        return CODES[index];
    }

    public static String toDescription(int index) {
        return DESCRIPTIONS[index];
    }
}
