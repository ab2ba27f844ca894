package form;

/** Controller of a code input made of one box per character. */
public final class CodeInputController {
    public final CodeInputState digits;

    public CodeInputController(int length) {
        this.digits = new CodeInputState(length);
    }
}
