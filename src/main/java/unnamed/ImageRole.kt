package unnamed

/** Where a character image goes: the portrait, an alternate portrait or a reference image (in this order). */
enum class ImageRole { PORTRAIT, ALT_PORTRAIT, REFERENCE_IMAGE }
