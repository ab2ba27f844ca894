/*
 * A time source whose default getTime just returns now.
 */
package app.factory;

public interface Clock {
    long now();

    default long getTime() {
        return now();
    }
}
