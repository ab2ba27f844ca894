// Stand-in for shrunk navigation options: the route to pop up to (and whether inclusive), single top.
package g5;

public class f0_2 {
    public String popUpTo;
    public boolean popUpToInclusive;
    public boolean singleTop;
}
