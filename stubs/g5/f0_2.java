// Stand-in for shrunk navigation options; passed on, never read here.
package g5;

public class f0_2 {
}
