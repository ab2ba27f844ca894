// Stand-in for a shrunk platform text input owner; passed on, never read here.
package f2;

public class i1_2 {
}
