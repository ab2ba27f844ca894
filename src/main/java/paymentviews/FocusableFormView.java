package paymentviews;

import android.view.View;

/** A form whose binding names the field that takes focus. */
public interface FocusableFormView {
    Binding getViewBinding$payments_core_release();

    final class Binding {
        public final View focusTarget;

        public Binding(View focusTarget) {
            this.focusTarget = focusTarget;
        }
    }
}
