package unnamed

/** An image that draws itself on a canvas: Coil 3's Image, as the decode results and drawables hold it. */
interface CanvasPainter : coil3.Image
