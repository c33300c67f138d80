package unnamed;

/**
 * A step of the story publish wizard, serialized by constant name. No line of the app names a
 * step, so none is declared; a step that the server sends fails to decode.
 */
public enum StoryPublishWizardStep {
}
