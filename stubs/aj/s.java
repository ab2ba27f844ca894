// Stand-in for the payments SDK's bank account collection result (shrunk name).
package aj;

public interface s {
}
