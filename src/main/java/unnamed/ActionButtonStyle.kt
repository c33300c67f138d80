package unnamed

/** How ViewContainer.ActionButton draws: a filled primary button, or a full-width bordered one. */
enum class ActionButtonStyle {
    PRIMARY,
    BORDERED,
}
