// Stand-in for a shrunk text field selection state; passed on, never read here.
package n0;

public class j_2 {
}
