package lambdas

import descriptors.GeneratedDescriptor
import serial.PolymorphicFormat

/**
 * Adds the elements of a polymorphic value to a descriptor: its type's name, then the value
 * itself; then the format's annotations.
 */
class DescriptorAction(@JvmField val format: PolymorphicFormat, @JvmField val kind: Int) : (GeneratedDescriptor) -> Unit {
    override fun invoke(builder: GeneratedDescriptor) {
        builder.addElement("type", false)
        builder.addElement("value", false)
        builder.classAnnotations = format.annotations
    }
}
