/*
 * Waits on a barrier, then picks at most one action based on the input's text. When the chosen
 * check finds the text null or blank, its action runs; otherwise the fallback runs if it is
 * allowed.
 */
package unnamed

class TextValidationCoroutine(
    private val barrier: Barrier,
    private val input: TextInput,
    private val preferFirst: Boolean,
    private val firstAction: Action,
    private val secondAction: Action,
    private val fallbackAction: Action,
    private val useFallback: Boolean
) : suspend TaskScope.() -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        barrier.await(null)

        val value = this.input.currentText()
        val isNullOrBlank = value == null || Texts.isBlank(value)

        // The text is read twice, and preferFirst decides which of the two reads is tested.
        val value2 = this.input.currentText()
        val isNullOrBlank2 = value2 == null || Texts.isBlank(value2)

        val value3: Action? = (if (this.preferFirst) {
            if (isNullOrBlank) this.firstAction else null
        } else {
            if (isNullOrBlank2) this.secondAction else null
        }) ?: if (this.useFallback) this.fallbackAction else null

        if (value3 != null) {
            value3.perform()
        }
    }
}
