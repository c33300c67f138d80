/*
 * Recomposition callback that redraws the taxonomy view. Given a Composer, it calls
 * SerializationExceptions.render with the store, enabled flag, taxonomy, handler and callback
 * captured at construction. Both branches make the same call, so caseIndex does not change the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import ink.mystrix.core.model.DiscoveryTaxonomyDto;

public final class TaxonomyBinder implements Function2 {
    public final int caseIndex;

    public final StoryEditorStore store$inlined;
    public final boolean enabled$inlined;
    public final DiscoveryTaxonomyDto taxonomy$inlined;
    public final CharacterError handler$inlined;
    public final ValueProvider2 callback$inlined;
    public final int flags$inlined;

    public TaxonomyBinder(StoryEditorStore store, boolean enabled, DiscoveryTaxonomyDto taxonomy, CharacterError handler, ValueProvider2 callback, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.store$inlined = store;
        this.enabled$inlined = enabled;
        this.taxonomy$inlined = taxonomy;
        this.handler$inlined = handler;
        this.callback$inlined = callback;
        this.flags$inlined = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
            {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The low bit is forced on before spreadBits, so flags of 6 are passed in as 7,
                // and flags of 7 stay 7.
                int $changed = ComposeRuntimeUtils.spreadBits(this.flags$inlined | 1);

                // The composer comes from the first argument; every other value is the one stored
                // by the constructor.
                SerializationExceptions.render(store$inlined, enabled$inlined, taxonomy$inlined, handler$inlined, callback$inlined, composer, $changed);

                return UnitValue.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposeRuntimeUtils.spreadBits(this.flags$inlined | 1);

                SerializationExceptions.render(store$inlined, enabled$inlined, taxonomy$inlined, handler$inlined, callback$inlined, composer, $changed);

                return UnitValue.INSTANCE;
            }
        }
    }
}
