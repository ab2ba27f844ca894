package intents

/** Makes the intents that launch confirmations. */
class IntentFactory(val context: Any?)
