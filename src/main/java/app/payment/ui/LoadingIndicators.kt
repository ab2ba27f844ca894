/*
 * Sets up a loading-indicator dialog. It reads the current view, density and app colors, keeps an
 * indicator state and a size state across recompositions, animates an alpha from isLoading, and
 * picks a sweep-gradient brush for the given style. It then publishes the style through
 * LocalIndicatorStyle and passes all of these to LoadingIndicatorLayout, which does the drawing.
 */
package app.payment.ui

import android.view.View
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import com.bumptech.glide.d_2
import style.LocalIndicatorStyle
import theme.LocalAppColors

/**
 * Starting value of the remembered size state; later changes to that state leave this constant
 * untouched.
 */
val IndicatorSizeDp = 24.dp

@Composable
fun LoadingIndicatorDialog(
    onDismiss: () -> Unit,
    modifier: Modifier,
    style: d_2 = DefaultIndicatorStyle,
    spec: IndicatorSpec = IndicatorSpec.Default,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    content: @Composable () -> Unit
) {
    val view: View = LocalView.current
    val density = LocalDensity.current
    val colors = LocalAppColors.current
    val state = remember { IndicatorState() }
    val indicatorSize = remember { mutableStateOf(IndicatorSizeDp) }
    // The alpha moves toward 1 while isLoading is true and toward 0 otherwise, so showing or
    // hiding the indicator animates instead of switching at once.
    val alpha = animateFloatAsState(if (isLoading) 1f else 0f, label = "LoadingIndicatorAlpha")

    // The sweep gradient is built from the theme colors of the chosen style and rebuilt when
    // the style or those colors change.
    val brush = remember(style, colors.accent, colors.accentVariant, colors.primary, colors.primaryVariant) {
        // Any style other than these two throws when the brush is built.
        when (style) {
            DefaultIndicatorStyle -> Brush.sweepGradient(listOf(colors.accent, colors.accentVariant))
            AlternateIndicatorStyle -> Brush.sweepGradient(listOf(colors.primary, colors.primaryVariant))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    CompositionLocalProvider(LocalIndicatorStyle provides IndicatorStyleValue(style)) {
        LoadingIndicatorLayout(
            style,
            state,
            isLoading,
            view,
            onDismiss,
            modifier,
            enabled,
            density,
            content,
            brush,
            alpha,
            indicatorSize
        )
    }
}
