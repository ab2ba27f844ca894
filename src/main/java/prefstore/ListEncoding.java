/*
 * Order matters: the PreferencesApi codec sends each value as its ordinal.
 */
package prefstore;

public enum ListEncoding {
    PLATFORM_ENCODED,
    JSON_ENCODED,
    UNEXPECTED_STRING
}
