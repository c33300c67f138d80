package unnamed

/** Bound in the root module as a factory (SimpleFactory 24); nothing in the tree says more of it yet. */
class EventBus
