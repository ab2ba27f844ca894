package linkui;

/** Whether a sheet is active. */
public final class SheetStatus {
    public final boolean active;

    public SheetStatus(boolean active) {
        this.active = active;
    }
}
