// Stand-in for Compose's ImeOptions under a shrunk name; passed on, never read here.
package t2;

public class g_2 {
}
