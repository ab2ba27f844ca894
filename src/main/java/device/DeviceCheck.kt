package device

import android.content.Context
import android.content.pm.PackageManager

/** Whether the device can run the checkout's challenges. */
object DeviceCheck {
    @JvmStatic
    fun isSupported(context: Context) =
        !context.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)
}
