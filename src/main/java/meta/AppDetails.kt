package meta

/** The name, version and address of the app that sends a request, for its headers. */
data class AppDetails(val name: String, val version: String?, val url: String?)
