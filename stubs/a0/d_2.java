// Stand-in for a selection handle's layout direction info under a shrunk name; passed on, never read here.
package a0;

public class d_2 {
}
