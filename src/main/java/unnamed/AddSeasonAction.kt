package unnamed

/** The season-arc screen's add button: adds season [season] to the edited arcs (see [StoryEditorStore.addSeason]). */
class AddSeasonAction(
    private val model: StoryEditorStore,
    private val season: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> model.addSeason(season)
            else -> throw IllegalStateException("unknown season action $kind")
        }
    }
}
