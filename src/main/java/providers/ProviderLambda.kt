package providers

import descriptors.GeneratedDescriptor
import enums.EnumCodec

/** Kind 29: adds one element per constant of [codec]'s enum to a descriptor. */
class ProviderLambda(@JvmField val codec: EnumCodec, @JvmField val kind: Int) : (GeneratedDescriptor) -> Unit {
    override fun invoke(builder: GeneratedDescriptor) {
        for (value in codec.values) builder.addElement(value.name, false)
    }
}
