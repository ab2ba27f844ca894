// Stand-in for the Compose runtime's ChangeList: the recorded changes that are applied to the slot table.
package changes;

public final class ChangeList {
    public final java.util.List<Object> changes = new java.util.ArrayList<>();
}
