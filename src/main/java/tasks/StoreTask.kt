/*
 * Gives TaskLambda a second name; both names refer to the same type.
 */
package tasks

typealias StoreTask = TaskLambda
