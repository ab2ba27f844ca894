// Stand-in for a shrunk text input configuration holder: a takes the new IME options.
package l0;

public class x_2 {
    public t2.g_2 options;

    public void a(t2.g_2 options) {
        this.options = options;
    }
}
