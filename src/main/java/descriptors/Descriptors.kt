/*
 * Models descriptors of serialized types. An enum lists the kinds, and three holder objects expose
 * single kinds as Java static fields. GeneratedDescriptor is filled one element at a time, and
 * ContextualDescriptor forwards every call to another descriptor but renames it after a base
 * class.
 */
package descriptors

import kotlin.reflect.KClass

/** The kinds a descriptor can be of. */
enum class DescriptorKind { ENUM, OPEN, CUSTOM, CLASS }

object KindTypes {
    @JvmField
    val ENUM = DescriptorKind.ENUM
}

object KindValues {
    @JvmField
    val custom = DescriptorKind.CUSTOM
}

object KindConstants {
    @JvmField
    val OPEN = DescriptorKind.OPEN
}

/** Describes a serialized type: its name, kind and elements. */
interface Descriptor {
    val serialName: String

    fun kind(): DescriptorKind

    fun elementCount(): Int

    fun elementName(index: Int): String

    fun elementAnnotations(index: Int): List<Annotation>
}

/** A descriptor that lists the names of its elements. */
interface DescriptorInfo : Descriptor {
    val names: Array<String>
}

typealias DescriptorPart = Descriptor

/** A descriptor built element by element. */
open class GeneratedDescriptor(override val serialName: String, private val kind: DescriptorKind) : DescriptorInfo {
    /**
     * elementNames and annotations grow together in addElement, so the same index in each refers
     * to one element.
     */
    private val elementNames = ArrayList<String>()
    private val annotations = ArrayList<List<Annotation>>()
    @JvmField
    var typeParameters: List<Descriptor> = emptyList()
    @JvmField
    var classAnnotations: List<Annotation> = emptyList()

    /**
     * Each read copies the current names into a new array.
     */
    override val names: Array<String> get() = elementNames.toTypedArray()

    /**
     * Each call appends one element at the next index, starting from 0.
     */
    fun addElement(name: String, isOptional: Boolean, elementAnnotations: List<Annotation> = emptyList()) {
        elementNames.add(name)
        annotations.add(elementAnnotations)
    }

    override fun kind(): DescriptorKind = kind

    override fun elementCount(): Int = elementNames.size

    override fun elementName(index: Int): String = elementNames[index]

    override fun elementAnnotations(index: Int): List<Annotation> = annotations[index]

    /**
     * For example, Point with elements x and y prints as Point(x, y).
     */
    override fun toString(): String = "$serialName(${elementNames.joinToString()})"
}

/** [original] as seen for values of [baseClass]. */
class ContextualDescriptor(@JvmField val original: Descriptor, @JvmField val baseClass: KClass<*>) : Descriptor by original {
    /**
     * For example, an original named Shape seen for class Circle is named Shape<Circle>.
     */
    override val serialName: String get() = "${original.serialName}<${baseClass.simpleName}>"

    override fun toString(): String = "ContextDescriptor(kClass: $baseClass, original: $original)"
}
