// Stand-in for a shrunk payments SDK type: the holder a flow's action (ac.b_2 kind 23) keeps the newest value in (a).
package lj;

public final class b_2 {
    public Object a;
}
