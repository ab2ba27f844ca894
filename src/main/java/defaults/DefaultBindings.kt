package defaults

import inject.Binding
import java.util.Locale
import java.util.UUID

/** The default sources a sheet graph starts from. */
object DefaultBindings {
    val settingsSource = Binding { inject.GraphValue.of("settingsSource", 0) }
    val idSource = Binding { UUID.randomUUID().toString() }
    val timeSource = Binding { System.currentTimeMillis() }
    val localeSource = Binding { Locale.getDefault() }
}
