package form;

/** The characters of a code input, one per box. */
public final class CodeInputState {
    public final String[] values;

    public CodeInputState(int length) {
        this.values = new String[length];
        java.util.Arrays.fill(this.values, "");
    }

    /**
     * Empty text clears the box at index. Other text fills the boxes from index on, one character
     * each, as far as the last box; returns how many boxes were filled.
     */
    public int setAt(int index, String text) {
        if (text.isEmpty()) {
            this.values[index] = "";
            return 0;
        }
        int count = Math.min(text.length(), this.values.length - index);
        for (int i = 0; i < count; i++) {
            this.values[index + i] = text.substring(i, i + 1);
        }
        return count;
    }
}
