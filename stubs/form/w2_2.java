// Stand-in for a shrunk payments SDK type: a text field controller; d its trailing icon (j sets it).
package form;

public class w2_2 {
    public final TrailingIcon d = new TrailingIcon();

    public static final class TrailingIcon {
        public Object icon;

        public void j(Object icon) {
            this.icon = icon;
        }
    }
}
