/*
 * Supplies an Item through its single get method.
 */
package source;

import item.Item;

public interface Source {
    Item get();
}
