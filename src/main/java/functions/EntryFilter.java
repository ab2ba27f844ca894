/*
 * Implementers decide for each string entry whether it is accepted; true accepts it.
 */
package functions;

public interface EntryFilter {
    boolean accept(String entry);
}
