// Stand-in for a payments SDK request (shrunk name) that a parsed list keeps as its source.
package je;

public class a_2 {
}
