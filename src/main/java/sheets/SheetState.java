package sheets;

public interface SheetState {
    void hide();
}
