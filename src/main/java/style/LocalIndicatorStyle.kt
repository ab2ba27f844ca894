/*
 * A static composition local for the indicator style, null unless provided.
 */
package style

import androidx.compose.runtime.staticCompositionLocalOf
import app.payment.ui.IndicatorStyleValue

val LocalIndicatorStyle = staticCompositionLocalOf<IndicatorStyleValue?> { null }
