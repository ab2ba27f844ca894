package payments;

import android.widget.EditText;

import cardinput.CardField;
import cards.CardMethodParams;
import cards.PostalAddress;
import databinding.CardInputBinding;

import java.util.HashMap;
import java.util.Set;

/** The single-line card field: its details map and the card it holds, announced on change. */
public abstract class CardFieldView {
    public final CardInputBinding binding;
    public final CardWidget cardWidget;
    public final HashMap<String, Object> cardDetails = new HashMap<>();
    public boolean cardComplete;
    public CardMethodParams paymentMethodCard;
    public PostalAddress address;

    protected CardFieldView(CardInputBinding binding, CardWidget cardWidget) {
        this.binding = binding;
        this.cardWidget = cardWidget;
    }

    /** "Valid" unless the field is invalid: then "Invalid" when it shows an error, else "Incomplete". */
    public static String validationState(Set<?> invalidFields, CardField field, EditText editText) {
        if (!invalidFields.contains(field)) {
            return "Valid";
        }
        return editText.getError() != null ? "Invalid" : "Incomplete";
    }

    public abstract void notifyCardChanged();
}
