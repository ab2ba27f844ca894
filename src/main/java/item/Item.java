/*
 * An empty marker interface; GraphValue is among the types implementing it.
 */
package item;

public interface Item {
}
