// Stand-in for Compose's ToggleableState under a shrunk name; passed on, never read here.
package n2;

public class a_2 {
}
