/*
 * Declares an empty interface: implementing it adds no methods.
 */
package records;

public interface BaseRecord {
}
