// Stand-in for appcompat's MenuBuilder (shrunk name): a menu.
package o;

public interface m extends android.view.Menu {
}
