package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Set;

public interface ContentRenderer {
   /**
    * Composable renderer; composer and changed are the Compose runtime's trailing parameters.
    */
   void render(boolean flag, RenderModel model, Modifier modifier, Set items, RenderCallbacks callbacks, int first, int second, Composer composer, int changed);
}
