/*
 * The two page types; TypedPage writes one by its name, not its ordinal.
 */
package app.pages;

public enum PageType {
    LIST, DETAIL
}
