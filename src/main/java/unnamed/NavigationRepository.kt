package unnamed

/**
 * Bound in the root module (DispatchingLambda case 1, SimpleFactory 9); nothing in the tree reads it
 * or says what it holds.
 */
class NavigationRepository
