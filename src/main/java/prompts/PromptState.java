package prompts;

/** The state of a prompt. */
public final class PromptState {
}
