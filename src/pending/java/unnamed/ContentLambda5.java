/*
 * One Function2 class serves three composable content lambdas, chosen by the key each constructor
 * sets. Key 0 draws a button wired to a remembered SubmitFormAction, key 1 draws
 * CharacterDocumentPanel, and key 2 draws TextInputPair. The constructors put differently typed
 * arguments into the same Object fields, so invoke casts every field back to the type its own
 * constructor stored. The composer and the change flags arrive as invoke's two arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import ink.mystrix.core.model.CreatorCharacterDocumentDto;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda5 implements Function2 {
    // Selects which composable content this instance renders.
    public final int key;
    /**
     * Holds the coroutine scope for key 0, the character document for key 1, and the first mt7 for
     * key 2. state likewise holds the data source, the item record or the second mt7.
     */
    public final Object destination;
    public final ValueProvider2 action;
    public final boolean enabled;
    public final Object state;
    public final Object subtitle;
    public final Object body;
    public final Object footnote;
    public final Object caption;

    /**
     * The four MutableStates land in subtitle, body, footnote and caption, in that order.
     */
    public ContentLambda5(CoroutineScope coroutineScope, DataSource dataSource, ValueProvider2 valueProvider2, boolean enabled, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4) {
        this.key = 0;
        this.destination = coroutineScope;
        this.state = dataSource;
        this.action = valueProvider2;
        this.enabled = enabled;
        this.subtitle = mutableValue;
        this.body = mutableValue2;
        this.footnote = mutableValue3;
        this.caption = mutableValue4;
    }

    public ContentLambda5(CreatorCharacterDocumentDto creatorCharacterDocumentDto, ItemRecord itemRecord, boolean enabled, CharacterError characterError, ValueProvider2 valueProvider2, Function1 function1, ValueProvider2 valueProvider22, ValueProvider2 valueProvider23, int i) {
        this.key = 1;
        this.destination = creatorCharacterDocumentDto;
        this.state = itemRecord;
        this.enabled = enabled;
        this.subtitle = characterError;
        this.action = valueProvider2;
        this.body = function1;
        this.footnote = valueProvider22;
        this.caption = valueProvider23;
    }

    /**
     * The four Function1 values fill subtitle through caption in order, and action takes the
     * trailing provider.
     */
    public ContentLambda5(mt7 firstValue, mt7 secondValue, boolean enabled, Function1 function1, Function1 function12, Function1 function13, Function1 function14, ValueProvider2 valueProvider2, int i) {
        this.key = 2;
        this.destination = firstValue;
        this.state = secondValue;
        this.enabled = enabled;
        this.subtitle = function1;
        this.body = function12;
        this.footnote = function13;
        this.caption = function14;
        this.action = valueProvider2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.key) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.destination;
                DataSource source = (DataSource) this.state;
                MutableState subtitle = (MutableState) this.subtitle;
                // Local names are shifted by one from the fields: the states stored in body,
                // footnote and caption are read as subtitleActive, body and footnote.
                State subtitleActive = (MutableState) this.body;
                State body = (MutableState) this.footnote;
                State footnote = (MutableState) this.caption;
                Composer composer = (Composer) obj;
                int changedInt = (Integer) obj2;
                // The low bit of changedInt and the check that the low two bits are not equal to 2
                // decide whether to compose. When the check fails, composer.skipToGroupEnd() runs instead,
                // skipping the group.
                if (composer.shouldExecute((changedInt & 3) != 2, changedInt & 1)) {
                    // The SubmitFormAction is rebuilt only when the scope, the source or the
                    // action changed, or when the slot is still empty on first composition.
                    // Otherwise the same remembered instance is reused across recompositions.
                    boolean enterKey = composer.changedInstance(scope) | composer.changedInstance(source);
                    ValueProvider2 enterAction = this.action;
                    boolean changed = enterKey | composer.changed(enterAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        SubmitFormAction submit = new SubmitFormAction(scope, source, enterAction, subtitle, subtitleActive, body, footnote, 0);
                        composer.updateRememberedValue(submit);
                        remembered = submit;
                    }
                    // The third argument is true only when none of the three text states satisfies
                    // vc7.u0 and this.enabled is false. With this.enabled true, it is false
                    // whatever the texts hold.
                    ComposeHelpers.r((ValueProvider2) remembered, null,
                            !vc7.u0((String) subtitleActive.getValue()) && !vc7.u0((String) body.getValue())
                            && !vc7.u0((String) footnote.getValue()) && !this.enabled, null, null, null,
                            ButtonContentSingletons.content, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                CreatorCharacterDocumentDto selectedLibraryItem = (CreatorCharacterDocumentDto) this.destination;
                ItemRecord library = (ItemRecord) this.state;
                CharacterError characterSaveError = (CharacterError) this.subtitle;
                Function1 onPoseChange = (Function1) this.body;
                ValueProvider2 posesAvailable = (ValueProvider2) this.footnote;
                ValueProvider2 onSaveAs = (ValueProvider2) this.caption;
                Composer composer2 = (Composer) obj;
                // Both panel branches pass ComposeRuntimeUtils.l0(1) as the final argument, so
                // obj2 is never read for keys 1 and 2.
                int l0 = ComposeRuntimeUtils.l0(1);
                CharacterDocumentComposables.CharacterDocumentPanel(selectedLibraryItem, library, this.enabled, characterSaveError, this.action, onPoseChange, posesAvailable, onSaveAs, composer2, l0);
                return unitValue;
            }
            // Every key other than 0 and 1 lands here, though only the key-2 constructor sets such
            // a key.
            default: {
                mt7 firstValue = (mt7) this.destination;
                mt7 secondValue = (mt7) this.state;
                Function1 onQueryChange = (Function1) this.subtitle;
                Function1 onSearch = (Function1) this.body;
                Function1 locationSelectionError = (Function1) this.footnote;
                Function1 onLocationSelected = (Function1) this.caption;
                Composer composer3 = (Composer) obj;
                int l02 = ComposeRuntimeUtils.l0(1);
                TextInputPairComposables.TextInputPair(firstValue, secondValue, this.enabled, onQueryChange, onSearch, locationSelectionError, onLocationSelected, this.action, composer3, l02);
                return unitValue;
            }
        }
    }
}
