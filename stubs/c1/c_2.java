// Stand-in for Compose's SaveableStateHolder under a shrunk name; passed on, never read here.
package c1;

public class c_2 {
}
