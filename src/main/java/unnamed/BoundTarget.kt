package unnamed

/** The object a holder is bound to (HttpCall hands back the one it holds). */
interface BoundTarget
