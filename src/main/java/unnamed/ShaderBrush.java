/*
 * Brush that hands back the Shader given at construction, whatever size createShader is called
 * with.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import android.graphics.Shader;

public final class ShaderBrush extends ShaderBrushBase {
   public final Shader shader;

   public ShaderBrush(Shader shader) {
      super();
      this.shader = shader;
   }

   @Override
   public final Shader createShader(long size) {
      return this.shader;
   }
}
