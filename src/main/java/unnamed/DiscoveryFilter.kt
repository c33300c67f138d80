package unnamed

/**
 * A discovery category chosen for the story in one facet (the facet's key, the category's label);
 * kind 2 adds the category to the facet.
 */
class DiscoveryFilter(@JvmField val kind: Int, @JvmField val facetKey: String, @JvmField val label: String)
