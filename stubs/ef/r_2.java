// Stand-in for a shrunk payments SDK type: the saved payment methods bridge parts (untyped slots).
package ef;

public final class r_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
