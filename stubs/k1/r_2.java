// Stand-in for Compose's FocusManager under its shrunk name, also a tracker: b marks it used.
package k1;

public class r_2 {
    public int uses;

    public void b() {
        uses++;
    }
}
