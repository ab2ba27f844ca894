/*
 * Finds the BECS form's account number field in an inflated root view and holds both. bind fails
 * fast with a NullPointerException naming the ID when the field is absent.
 */
package bindings

import android.view.View
import android.widget.EditText
import com.washlink.washlink.R

/** The views of the BECS debit form. */
class DebitWidgetBinding(@JvmField val root: View, @JvmField val accountNumber: EditText) {
    companion object {
        @JvmStatic
        fun bind(root: View): DebitWidgetBinding {
            val accountNumber = root.findViewById<EditText>(R.id.stripe_becs_account_number)
                ?: throw NullPointerException("Missing required view with ID: stripe_becs_account_number")
            return DebitWidgetBinding(root, accountNumber)
        }
    }
}
