// Stand-in for a shrunk pointer event; passed on, never read here.
package y1;

public class r_2 {
}
