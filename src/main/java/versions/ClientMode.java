/*
 * Enum of two client modes: DEBUG with ordinal 0 and RELEASE with ordinal 1.
 */
package versions;

public enum ClientMode {
    DEBUG,
    RELEASE
}
