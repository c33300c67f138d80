package unnamed

/** Bound in the root module (SimpleFactory 2); nothing in the tree says more of it yet. */
class FeatureFlags
