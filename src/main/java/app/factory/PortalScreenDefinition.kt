package app.factory

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** A view model class and the initializer that makes it from the creation extras. */
class PortalScreenDefinition(val first: KClass<*>, val kind: (CreationExtras) -> Any?)
