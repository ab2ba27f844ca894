/*
 * A FrameLayout holding the card widget, its form binding and the event context. It also has
 * mutable fields for the card, the address and whether full details are included.
 */
package payments;

import android.content.Context;
import android.widget.FrameLayout;

import bridge.ContextHolder;
import cards.CardMethodParams;
import cards.PostalAddress;

/** The multi-line card form: reports each change as a CardChangedEvent through its context. */
public class CardFormView extends FrameLayout {
    public final ContextHolder eventContext;
    public final CardWidget cardWidget;
    public final FormBinding formBinding;
    public boolean includeFullDetails;
    /**
     * Null until assigned, because the constructor leaves it and address unset.
     */
    public CardMethodParams paymentMethodCard;
    public PostalAddress address;

    public CardFormView(Context context, ContextHolder eventContext, CardWidget cardWidget, FormBinding formBinding) {
        // Java requires the FrameLayout constructor to run first, so the fields are assigned only
        // after the view itself exists.
        super(context);
        this.eventContext = eventContext;
        this.cardWidget = cardWidget;
        this.formBinding = formBinding;
    }

    public static final class FormBinding {
        public final CardWidget cardWidget;

        public FormBinding(CardWidget cardWidget) {
            this.cardWidget = cardWidget;
        }
    }
}
