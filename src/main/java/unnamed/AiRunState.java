package unnamed;

/**
 * The state of an AI run (LoadingAiRunId is one); the callers use no members.
 */
public interface AiRunState {
}
