/*
 * Declares one callback method taking an int index and an object.
 */
package items;

public interface ItemChangeListener {
    void onItemChanged(int index, Object item);
}
