/*
 * The two page modes, which PageArgs and PageState write with writeSerializable.
 */
package app.pages;

public enum PageMode {
    VIEW, EDIT
}
