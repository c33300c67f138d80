package unnamed;

/** The operation a store is running, kept in its state (StoryVersionsState, StoryRuleConfigurationState). */
public interface OperationState {
}
