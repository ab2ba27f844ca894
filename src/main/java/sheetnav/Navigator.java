/*
 * Navigates to a target given as a NavigationTarget value.
 */
package sheetnav;

public interface Navigator {
    void navigate(NavigationTarget target);
}
