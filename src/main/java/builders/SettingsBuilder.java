/*
 * Holds one mutable URL string, null until a caller assigns it.
 */
package builders;

public final class SettingsBuilder {
    public String url;
}
