/*
 * Maps caseId to one presenter call or to a state edit that clears a single field through copy on
 * state.value, leaving every other field as it was.
 */
package unnamed

class SettingsActions(
    private val presenter: PresetRepository,
    private val caseId: Int
) {

    suspend operator fun invoke() {
        when (caseId) {
            0 -> presenter.setEnabled(true)
            1 -> presenter.setEnabled(false)
            2 -> presenter.loadPresets()
            3 -> presenter.clearPresets()
            4 -> presenter.setOverride(true)
            5 -> presenter.reset()
            6 -> presenter.refresh()
            7 -> {
                val s = presenter.state
                s.value = s.value.copy(notice = null)
            }
            8 -> presenter.save()
            9 -> {
                val s = presenter.state
                s.value = s.value.copy(error = null)
            }
            // Uses the config's sessionId when present; a null sessionId falls back to
            // fetchDefault.
            10 -> {
                val c = presenter.state
                val g = c.value.config.sessionId
                if (g != null) presenter.fetch(g)
                else presenter.fetchDefault()
            }
            11 -> {
                val c = presenter.state
                c.value = c.value.copy(
                    config = c.value.config.copy(activePresetId = null)
                )
            }
            12 -> presenter.delete()
            else -> {
                val s = presenter.state
                s.value = s.value.copy(dialog = null)
            }
        }
    }
}
