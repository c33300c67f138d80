package unnamed

/** A chip's click in an option row (CreatorUi.OptionChipRow) or a language row (LanguagePickerContent): hands its [option] to [onSelect] (null: the system default). */
class OptionClick(private val kind: Int, private val option: String?, private val onSelect: Function1<*, *>) : NoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (onSelect as Function1<String?, Any?>).invoke(option)
}
