/*
 * Empty abstract subtype of ParcelableEntity that adds no members of its own.
 */
package sdk.core;

public abstract class AbstractSdkModel extends ParcelableEntity {

}
