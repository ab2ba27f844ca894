/*
 * An interface with no members, so implementing it requires no methods.
 */
package scanoptions;

public interface ScannerOptions {
}
