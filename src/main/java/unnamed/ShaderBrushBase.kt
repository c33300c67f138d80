package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size

/**
 * Compose's ShaderBrush for Java subclasses: its shader is asked for with the size packed in a long (Size's
 * packed value), since Compose's own method carries a mangled name.
 */
abstract class ShaderBrushBase : androidx.compose.ui.graphics.ShaderBrush() {
    abstract fun createShader(size: Long): Shader

    override fun createShader(size: Size): Shader = createShader(size.packedValue)
}
