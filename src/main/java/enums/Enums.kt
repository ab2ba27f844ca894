package enums

import descriptors.DescriptorKind
import descriptors.GeneratedDescriptor

/** The descriptor of an enum: one element per constant. */
class EnumShape(name: String, @JvmField val elementsCount: Int) : GeneratedDescriptor(name, DescriptorKind.ENUM)

typealias GeneratedDescriptor = descriptors.GeneratedDescriptor

/** Writes the constants of an enum by name; [descriptor] is given, or built from [values]. */
class EnumCodec(@JvmField val values: Array<out Enum<*>>, @JvmField val descriptor: Any?)
