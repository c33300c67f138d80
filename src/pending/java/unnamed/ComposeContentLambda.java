/*
 * A Function2 that restarts one of two TextComposables functions with its captured arguments,
 * taking the Composer at call time. The constructor used sets kind: the first stores an
 * ArticleStore for richText, and the second stores a String for plainText. The two kinds share
 * fields, so onClick and onChange hold different types in each and are cast back in invoke. Those
 * casts hold only when kind matches the constructor that built the object. The changed bits passed
 * on come from a stored field with its lowest bit set, not from changedValue.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda extends LambdaBase implements Function2 {
   public final CharSequence content;
   public final long packedValue;
   public final TextStyle textStyle;
   public final Modifier modifier;
   public final Map tags;
   public final boolean enabled;
   public final int minLines;
   public final int maxLines;
   public final Object onClick;
   public final Object onChange;
   public final int flags;
   // Selects which text composable the lambda restarts: 0 for the styled variant, 1 for the plain string one.
   public final int kind;

   @Override
   public Object invoke(Object composerValue, Object changedValue) {
      switch (this.kind) {
         case 0:{
            Composer composer = (Composer)composerValue;
            ((Number)changedValue).intValue();
            TextComposables.richText((ArticleStore)this.content, packedValue, this.textStyle, this.modifier, this.tags, this.enabled, this.minLines, this.maxLines, (Function1)this.onClick, (Function1)this.onChange, composer, ComposeRuntimeUtils.spreadBits(this.flags | 1));
            return UnitValue.INSTANCE;
         }
        default:{
            Composer composer = (Composer)composerValue;
            ((Number)changedValue).intValue();
            // For the plain kind, the field maxLines supplies the changed bits and flags is passed
            // as the trailing argument.
            TextComposables.plainText((String)this.content, this.modifier, this.tags, packedValue, this.textStyle, this.enabled, (TextConfig)this.onClick, this.minLines, (ValueProvider2)this.onChange, composer, ComposeRuntimeUtils.spreadBits(this.maxLines | 1), this.flags);
            return UnitValue.INSTANCE;
         }
      }
   }

   public ComposeContentLambda(ArticleStore article, long packedValue, TextStyle textStyle, Modifier modifier, Map map, boolean enabled, int min, int max, Function1 onA1, Function1 onA2, int flags) {
      super(2);
      this.kind = 0;
      this.content = article;
      this.packedValue = packedValue;
      this.textStyle = textStyle;
      this.modifier = modifier;
      this.tags = map;
      this.enabled = enabled;
      this.minLines = min;
      this.maxLines = max;
      this.onClick = onA1;
      this.onChange = onA2;
      this.flags = flags;
   }

   /**
    * Stores onC in onClick and onA2 in onChange, and the plain branch of invoke casts them back to
    * those types.
    */
   public ComposeContentLambda(String str, Modifier modifier, Map map, long packedValue, TextStyle textStyle, boolean enabled, TextConfig onC, int min, ValueProvider2 onA2, int max, int flags) {
      super(2);
      this.kind = 1;
      this.content = str;
      this.modifier = modifier;
      this.tags = map;
      this.packedValue = packedValue;
      this.textStyle = textStyle;
      this.enabled = enabled;
      this.onClick = onC;
      this.minLines = min;
      this.onChange = onA2;
      this.maxLines = max;
      this.flags = flags;
   }
}
