// Stand-in for a shrunk text field selection state: a gives the cursor handle's position.
package n0;

public class j_2 {
    public long cursorPosition;

    public long a() {
        return cursorPosition;
    }
}
