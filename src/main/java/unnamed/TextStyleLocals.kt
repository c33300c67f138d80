package unnamed

/** The type scale local (TypographyLocal.KEY), read as the app's TextStyleHolder. */
object TextStyleLocals {
    @JvmField
    val LocalTextStyles = TypographyLocal.KEY
}
