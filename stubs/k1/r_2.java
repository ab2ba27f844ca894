// Stand-in for a shrunk type: a tracker whose b marks it used.
package k1;

public class r_2 {
    public int uses;

    public void b() {
        uses++;
    }
}
