package unnamed

/** The configuration a payment session is started with (the view-model factory's sessionConfig argument). */
class SessionConfig
