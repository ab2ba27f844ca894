/*
 * Lets code in bridge use maps.ResultMap under the same simple name.
 */
package bridge

typealias ResultMap = maps.ResultMap
