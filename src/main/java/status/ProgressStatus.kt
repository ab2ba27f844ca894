package status

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

enum class ProgressStatus { Hidden, Ready, InProgress, Completed }

/** A 24 dp slot beside a status title: the icon when there is one, else empty space. */
@Composable
fun StatusIconSlot(icon: Int?) {
    Box(Modifier.size(24.dp)) {
        if (icon != null) {
            Icon(painterResource(icon), null)
        }
    }
}
