package sheet;

/** The payment method sheet's state: whether it is editing its saved methods. */
public class SheetState {
    public final boolean editing;

    public SheetState(boolean editing) {
        this.editing = editing;
    }
}
