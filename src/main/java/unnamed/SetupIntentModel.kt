package unnamed

/** A payment sheet started from an existing setup intent, by its client secret. */
class SetupIntentModel(@JvmField val clientSecret: String) : IntentModel
