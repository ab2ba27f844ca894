// Stand-in for Kotlin's property references (kotlin.reflect.KProperty) as delegated-property tables hold them.
package reflect;

public interface PropertyReference extends kotlin.reflect.KProperty<Object> {
}
