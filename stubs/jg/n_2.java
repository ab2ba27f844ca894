// Stand-in for a shrunk payments SDK type: the Link opt-in state; e gives its payload.
package jg;

public class n_2 {
    public final Payload e;

    public n_2(Object payload) {
        this.e = () -> payload;
    }

    public interface Payload {
        Object a();
    }
}
