// Stand-in for a popup offset provider under a shrunk name; passed on, never read here.
package e3;

public class d0_2 {
}
