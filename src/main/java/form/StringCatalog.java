/*
 * Declares read access to a string collection: size, emptiness checks, lookup by id, keys, items
 * and strings by position.
 */
package form;

import java.util.ArrayList;
import java.util.List;

public interface StringCatalog {
    int size();
    boolean hasItems();
    String lookup(String id);
    ArrayList getItems();
    boolean isEmpty();
    List getKeys();
    String getStringAt(int index);
}
