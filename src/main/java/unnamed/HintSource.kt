package unnamed

/** A hint that carries the string resource id of its text; [labelRes] in HintText.kt reads it. */
class HintSource(@JvmField val labelRes: Int)
