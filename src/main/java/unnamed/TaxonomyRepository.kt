package unnamed

/**
 * Bound in the root module (DispatchingLambda case 1), built by ServiceBinderFactory case 0 with
 * variant 0; nothing in the tree reads it or says what it holds.
 */
class TaxonomyRepository(@JvmField val variant: Int)
