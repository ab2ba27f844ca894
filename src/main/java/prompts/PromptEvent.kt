package prompts

/** The answer to a prompt. */
data class PromptEvent(val accepted: Boolean)
