package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.SectionFieldElement;

import java.util.Set;

public interface ContentRenderer {
   /**
    * Stripe's SectionFieldComposable.ComposeUI, whose compiled name Java can't declare: a form
    * field's composable renderer; composer and changed are the Compose runtime's trailing parameters.
    */
   void render(boolean flag, SectionFieldElement model, Modifier modifier, Set items, IdentifierSpec callbacks, int first, int second, Composer composer, int changed);
}
