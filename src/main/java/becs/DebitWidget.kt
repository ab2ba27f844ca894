package becs

import android.content.Context
import android.widget.FrameLayout

/** The BECS debit form's view. */
class DebitWidget(context: Context) : FrameLayout(context)
