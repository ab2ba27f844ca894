/*
 * Produces kotlinx.serialization descriptors for the JSON element types, chosen by the kind fixed
 * at construction. Each invoke builds a new descriptor, so nothing is cached or shared between
 * calls. The object and array cases nest the sealed element descriptor from element(), so an
 * object is described as a map of string keys to elements and an array as a list of elements.
 */
package factory;

import kotlin.Unit;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** One producer per kind: kinds 19 to 23 the descriptors of the JSON primitive, null, literal, object and array. */
public final class Factory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING.INSTANCE);
            case 20:
                // JsonNull is built as an enum kind with no element descriptors and an empty
                // builder block.
                return SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE,
                        new SerialDescriptor[0], builder -> Unit.INSTANCE);
            case 21:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 22:
                // Object keys take the built-in String serializer's descriptor, so the map reads
                // as String to element.
                SerialDescriptor key = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
                return SerialDescriptorsKt.SerialDescriptor("kotlinx.serialization.json.JsonObject",
                        SerialDescriptorsKt.mapSerialDescriptor(key, element()));
            // Any kind not matched above, including 23 and any value out of range, yields the
            // JsonArray descriptor.
            default:
                return SerialDescriptorsKt.SerialDescriptor("kotlinx.serialization.json.JsonArray",
                        SerialDescriptorsKt.listSerialDescriptor(element()));
        }
    }

    /** The descriptor of a JSON element, the members of an object and the items of an array. */
    private static SerialDescriptor element() {
        return SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", PolymorphicKind.SEALED.INSTANCE,
                new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }
}
