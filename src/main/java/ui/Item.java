/*
 * Holds a single label of any type in a final field.
 */
package ui;

public final class Item {
    public final Object label;

    public Item(Object label) {
        this.label = label;
    }
}
