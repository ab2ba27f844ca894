// Stand-in for a shrunk payments SDK type: a value over one input (o_2 the metadata extras, t_2 the card brand filter).
package ci;

public final class o_2 {
    public final Object a;

    public o_2(Object a) {
        this.a = a;
    }
}
