package prefs

/** The app's preferences over its context. */
class PreferenceStore(val context: Any?)
