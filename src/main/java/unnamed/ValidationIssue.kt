package unnamed

/** One finding of the character profile check: the field it concerns (a path such as "relationships[0]") and its error. */
data class ValidationIssue(@JvmField val field: String, @JvmField val code: ProfileValidationError)
