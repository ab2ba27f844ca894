// Stand-in for Compose's Modifier.Node under its shrunk name: G says whether it is attached.
package f1;

public class n_2 {
    public boolean G;
}
