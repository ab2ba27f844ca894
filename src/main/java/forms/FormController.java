/*
 * Implementers act on a form's two outcomes: confirming it or cancelling it.
 */
package forms;

public interface FormController {
    void confirm();

    void cancel();
}
