/*
 * Lists navigation targets; CLOSE is the only one defined.
 */
package sheetnav;

public enum NavigationTarget {
    CLOSE
}
