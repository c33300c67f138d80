package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Something that draws its content into a composition, laid out by the caller's modifier (ComposeHelpers.Render). */
public interface ContentHost {
    void Content(Modifier modifier, Composer composer, int changed);
}
