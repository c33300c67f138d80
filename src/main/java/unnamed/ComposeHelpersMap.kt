package unnamed

/** The click of one option of a choice chip row: hands the option to the row's onSelect. */
class ComposeHelpersMap(private val onSelect: Function1<Any?, Unit>, private val option: Any?) : ActionCallback {
    override fun run() {
        onSelect(option)
    }
}
