/*
 * Holds one total of any type, fixed at construction.
 */
package records;

public final class Summary {
    public final Object total;

    public Summary(Object total) {
        this.total = total;
    }
}
