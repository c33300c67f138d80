package unnamed

/** The season-arc text field's change callback: sets [field] of season [seasonKey] in the store. */
class ArcFieldUpdate(
    private val model: StoryEditorStore,
    private val seasonKey: String,
    private val field: ArcField,
) : (String) -> Unit {
    override fun invoke(text: String) {
        model.updateSeasonArc(seasonKey, field, text)
    }
}
