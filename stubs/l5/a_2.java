// Stand-in for a shrunk payments SDK type: the confirmation arguments (untyped slots).
package l5;

public final class a_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object z;
    public Object A;
}
