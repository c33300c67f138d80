package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.uicore.elements.IdentifierSpec;
import kotlin.jvm.functions.Function2;
import com.stripe.android.uicore.elements.SectionFieldElement;

import java.util.Set;

public interface ContentRenderer {
   /**
    * Stripe's SectionFieldComposable.ComposeUI, whose compiled name Java can't declare: a form
    * field's composable renderer; composer and changed are the Compose runtime's trailing parameters.
    */
   void render(boolean flag, SectionFieldElement model, Modifier modifier, Set items, IdentifierSpec callbacks, int first, int second, Composer composer, int changed);

   /**
    * Draws a layout node's content, a composable without receiver, with the given changed bits;
    * closeNode then closes the node that the caller opened.
    */
   static void renderContent(int changed, Function2 content, Composer composer, boolean closeNode) {
      content.invoke(composer, Integer.valueOf(changed));
      if (closeNode) {
         composer.endNode();
      }
   }
}
