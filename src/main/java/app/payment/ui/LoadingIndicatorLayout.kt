package app.payment.ui

import android.view.View
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bumptech.glide.d_2

/** The two indicator styles, each drawn in its own theme colors. */
val DefaultIndicatorStyle = d_2()
val AlternateIndicatorStyle = d_2()

/** The spec a loading indicator is drawn to. */
class IndicatorSpec {
    companion object {
        val Default = IndicatorSpec()
    }
}

/** The state a loading indicator keeps across recompositions. */
class IndicatorState

/** The indicator style as its composition local provides it. */
data class IndicatorStyleValue(val style: d_2)

/** Shows the content with the indicator over it: an arc in the brush, faded by alpha. */
@Composable
fun LoadingIndicatorLayout(
    style: d_2,
    state: IndicatorState,
    isLoading: Boolean,
    view: View,
    onDismiss: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    density: Density,
    content: @Composable () -> Unit,
    brush: Brush,
    alpha: State<Float>,
    indicatorSize: MutableState<Dp>
) {
    Box(modifier.then(if (enabled) Modifier.clickable(onClick = onDismiss) else Modifier), contentAlignment = Alignment.Center) {
        content()
        Canvas(Modifier.size(indicatorSize.value).graphicsLayer { this.alpha = alpha.value }) {
            drawArc(brush, 0f, 270f, useCenter = false, style = Stroke(with(density) { 2.dp.toPx() }))
        }
    }
}
