// Stand-in for a shrunk payments SDK type: a form element wrapping a field (c).
package gl;

public class u2_2 implements form.o2_2 {
    public final form.v0_2 type;
    public final Object c;
    public Object values;

    public u2_2(form.v0_2 type, Object c) {
        this.type = type;
        this.c = c;
    }

    @Override
    public form.v0_2 a() {
        return type;
    }

    @Override
    public void e(Object values) {
        this.values = values;
    }
}
