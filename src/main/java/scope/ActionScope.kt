/*
 * The receiver of an input action callback.
 */
package scope

interface ActionScope
