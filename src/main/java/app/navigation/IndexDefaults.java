/*
 * Holds one shared constant, the default index, set to zero.
 */
package app.navigation;

public interface IndexDefaults {
    int DEFAULT_INDEX = 0;
}
