/*
 * Declares an empty settings class with no fields or behaviour.
 */
package settings

class Settings
