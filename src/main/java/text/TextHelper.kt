package text

import android.widget.TextView

/** Helps a text view with its text. */
class TextHelper(@JvmField val view: TextView)
