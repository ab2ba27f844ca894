/*
 * Builds a generated descriptor: it checks the name, records the type parameters, then lets the
 * caller's action add elements.
 */
package builders

import descriptors.Descriptor
import descriptors.DescriptorKind
import descriptors.GeneratedDescriptor

object DescriptorBuilders {
    /** A descriptor of [kind] named [serialName] whose elements [action] adds. */
    @JvmStatic
    fun build(serialName: String, kind: DescriptorKind, typeParameters: Array<Descriptor>, action: (GeneratedDescriptor) -> Any?): Descriptor {
        // A name of only whitespace throws IllegalArgumentException before any descriptor exists.
        require(serialName.isNotBlank()) { "Serial name is blank" }
        val descriptor = GeneratedDescriptor(serialName, kind)
        // toList copies the array, so later changes to it don't reach the descriptor.
        descriptor.typeParameters = typeParameters.toList()
        action(descriptor)
        return descriptor
    }
}
