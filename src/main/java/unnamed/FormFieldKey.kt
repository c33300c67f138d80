package unnamed

/** The name of one form-encoded parameter, nested keys written as "outer[inner]" (StoryApi.flattenParameters). */
data class FormFieldKey(val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmStatic
        fun of(name: String): FormFieldKey = FormFieldKey(name)
    }
}
