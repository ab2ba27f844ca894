/*
 * Declares one method, close, for whatever implements this screen controller.
 */
package screens;

public interface ScreenController {
    void close();
}
