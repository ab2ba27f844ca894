// Stand-in for a shrunk Compose painter under a shrunk name; passed on, never read here.
package f1;

public class d_2 {
}
