/*
 * Member-less type that LayoutDir implements, so either constant passes as one.
 */
package layout;

public interface LayoutDirection {
}
