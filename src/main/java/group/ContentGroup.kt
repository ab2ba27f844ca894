/*
 * A group of content identified by its key: content laid out in it is kept apart from content of
 * groups with other keys.
 */
package group

class ContentGroup(val key: Any?)
