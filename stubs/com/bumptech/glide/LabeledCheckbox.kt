// Stand-in for the shrunk composable e_2.c (a checkbox with a label): renders nothing.
package com.bumptech.glide

import androidx.compose.ui.Modifier

class LabeledCheckbox {
    operator fun invoke(modifier: Modifier, checked: Boolean, text: String, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) {
    }
}
