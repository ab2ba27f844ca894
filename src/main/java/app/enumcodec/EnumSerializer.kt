/*
 * Maps enum constants to serialized names, taken from an annotation on the constant's field when
 * present, and back. Both maps are built once at construction, so b and c only do lookups.
 */
package app.enumcodec

import app.util.UnitConverter
import jo.a_2
import mo.c_2
import mo.d_2

abstract class EnumSerializer<T: Enum<T>>(values: Array<T>, val defaultValue: T): a_2<T> {
    /**
     * Needs a non-empty values array, because first() throws on an empty one.
     */
    val descriptor = UnitConverter.createDescriptor(values.first().javaClass.kotlin.simpleName!!)

    // Serialized name of each constant: the annotated name if present, else the constant's own name
    val nameByValue = values.associateWithTo(linkedMapOf()) { value ->
        val f = value.javaClass.getField(value.name)
        val a = f.getAnnotation(jo.e_2::class.java)

        a?.value ?: value.name
    }

    /**
     * This reverses nameByValue. If two constants share a serialized name, the later constant
     * wins, because associateBy keeps the last entry per key.
     */
    val valueByName = nameByValue.toList().associateBy({ it.second }) { it.first }

    override fun b(encoder: d_2, value: T) {
        encoder.E(nameByValue.getValue(value))
    }

    // Unknown names fall back to the default constant
    override fun c(decoder: c_2): T {
        return valueByName[decoder.A()] ?: defaultValue
    }

    override fun d(): lo.e_2 {
        return descriptor
    }
}
