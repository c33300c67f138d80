package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Recompose callback that replays DrawShape with the captured arguments.
 */
public final class ModifierLambda3 extends BaseLambda implements Function2 {
   public final Modifier modifier;
   public final ShapeState state;
   public final boolean tiltEnabled;
   public final long layerColor;
   public final ShapeSpec shapeSpec;
   public final ContentLambda content;
   public final int changed;
   public final int defaults;

   public ModifierLambda3(
      Modifier modifier,
      ShapeState state,
      boolean tiltEnabled,
      long layerColor,
      ShapeSpec shapeSpec,
      ContentLambda content,
      int changed,
      int defaults
   ) {
      super(2);
      this.modifier = modifier;
      this.state = state;
      this.tiltEnabled = tiltEnabled;
      this.layerColor = layerColor;
      this.shapeSpec = shapeSpec;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      ChannelInitializer.DrawShape(
         this.modifier,
         this.state,
         this.tiltEnabled,
         this.layerColor,
         this.shapeSpec,
         this.content,
         composer,
         RecomposeFlags.updateChangedFlags(this.changed | 1),
         this.defaults
      );
      return UnitValue.INSTANCE;
   }
}
