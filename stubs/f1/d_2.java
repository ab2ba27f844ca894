// Stand-in for a shrunk Compose painter; passed on, never read here.
package f1;

public class d_2 {
}
