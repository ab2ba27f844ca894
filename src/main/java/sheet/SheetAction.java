package sheet;

/** The action of closing the sheet. */
public final class SheetAction {
    public static final SheetAction INSTANCE = new SheetAction();

    private SheetAction() {
    }
}
