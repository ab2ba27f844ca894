/*
 * Single-method interface; load takes nothing and returns an untyped value.
 */
package loaders;

public interface DataLoader {
    Object load();
}
