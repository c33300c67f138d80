/*
 * Holds a composition local whose default comes from ObjectFactory.EMPTY. insetsModifier wraps the
 * modifier with composed and a kind-14 HotspotLambda carrying the given values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class HotspotModifierKt {
    public static final CompositionLocalHolder insetsLocal = new CompositionLocalHolder(ObjectFactory.EMPTY);

    public static final Modifier insetsModifier(Modifier modifier, PanelSelection values) {
        return StoryApi.composed(modifier, new HotspotLambda(14, values));
    }
}
