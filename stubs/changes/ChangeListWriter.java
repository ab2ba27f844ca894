// Stand-in for the Compose runtime's ComposerChangeListWriter: the change list it writes to, and whether writing is on.
package changes;

public final class ChangeListWriter {
    public ChangeList changeList = new ChangeList();
    public boolean active = true;
}
