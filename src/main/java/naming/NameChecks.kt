package naming

import descriptors.Descriptor
import descriptors.DescriptorKind
import json.JsonFormat

object NameChecks {
    /** Names are mapped for the properties of a class or the values of an enum only. */
    @JvmStatic
    fun validate(descriptor: Descriptor, format: JsonFormat) {
        require(descriptor.kind() == DescriptorKind.CLASS || descriptor.kind() == DescriptorKind.ENUM) {
            "${descriptor.serialName} of kind ${descriptor.kind()} has no names to map"
        }
    }
}
