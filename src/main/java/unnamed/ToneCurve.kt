package unnamed

/**
 * StoryApi.TONE_CURVE, case 11 of a set of tone curves beside the colour spaces' white points. It
 * has only the case number, with no reader and no body.
 */
class ToneCurve(@JvmField val index: Int)
