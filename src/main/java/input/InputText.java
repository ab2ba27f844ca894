package input;

/** Text typed into a field with a flag. */
public final class InputText {
    public final String text;
    public final boolean flag;

    public InputText(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
