// Stand-in for Compose's FocusManager under a readable name.
package focus;

public interface FocusController {
}
