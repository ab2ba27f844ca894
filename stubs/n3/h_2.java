// Stand-in for a shrunk payments SDK type: the saved payment methods factory arguments (untyped slots).
package n3;

public final class h_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
