// Stand-in for appcompat's own ActionMode (shrunk name), with the framework mode's members.
package n;

public abstract class a_2 extends android.view.ActionMode {
}
