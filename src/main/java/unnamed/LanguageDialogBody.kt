package unnamed

/** The language dialog's body (CreatorUi.LanguageDialog): the picker list, LanguagePickerContent's kind 0. */
typealias LanguageDialogBody = LanguagePickerContent
