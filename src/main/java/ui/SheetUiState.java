package ui;

/** What a sheet shows: whether it is loading. */
public final class SheetUiState {
    public final boolean loading;

    public SheetUiState(boolean loading) {
        this.loading = loading;
    }
}
