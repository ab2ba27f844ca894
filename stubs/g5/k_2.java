// Stand-in for a shrunk navigation back stack entry; passed on, never read here.
package g5;

public class k_2 {
}
