package fraud

/** The fraud-detection ids the server handed out, and when they were read. */
data class FraudSignals(val timestamp: Long, val guid: String, val muid: String, val sid: String)
