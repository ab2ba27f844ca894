package serial

import kotlin.reflect.KClass

/** How values of [baseClass] are written: their type's name, then the value. */
class PolymorphicFormat(@JvmField val baseClass: KClass<*>) {
    @JvmField
    var annotations: List<Annotation> = emptyList()
}
