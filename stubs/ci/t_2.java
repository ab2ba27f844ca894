// Stand-in for a shrunk payments SDK type: a value over one input (o_2 the metadata extras, t_2 the card brand filter).
package ci;

public final class t_2 {
    public final Object a;

    public t_2(Object a) {
        this.a = a;
    }
}
