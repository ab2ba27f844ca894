package lambdas

import builders.DescriptorBuilders
import descriptors.DescriptorKind
import descriptors.GeneratedDescriptor
import serial.PolymorphicFormat

/**
 * Adds the elements of a polymorphic value to a descriptor: its type's name, then the value
 * itself, described in context; then the format's annotations.
 */
class DescriptorAction(@JvmField val format: PolymorphicFormat, @JvmField val kind: Int) : (GeneratedDescriptor) -> Unit {
    override fun invoke(builder: GeneratedDescriptor) {
        builder.addElement("type", false)
        val value = DescriptorBuilders.build(
            "kotlinx.serialization.Polymorphic<" + format.baseClass.simpleName + ">",
            DescriptorKind.CONTEXTUAL,
            emptyArray(),
        ) { }
        builder.addElement("value", false, descriptor = value)
        builder.classAnnotations = format.annotations
    }
}
