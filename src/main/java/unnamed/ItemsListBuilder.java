/*
 * Fills a lazy grid (variant 0) or a lazy list (any other variant) with one item per character in
 * the current filtered list. Each call reads charactersState, then gives the scope the list size,
 * a key lambda, a per-item lookup lambda and a composable row built from CharacterRowContent. The
 * row also receives the view model, the characters state and the selection state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsListBuilder implements Function1 {
    /**
     * 0 casts the argument to LazyGridScope and any other value casts it to LazyListScope, so
     * passing the wrong scope throws ClassCastException.
     */
    public final int variant;
    public final State charactersState;
    public final CharacterEditorViewModel viewModel;
    public final MutableState selectionState;

    public ItemsListBuilder(State mutableValue, CharacterEditorViewModel characterEditorViewModel, MutableState mutableValue2, int i) {
        this.variant = i;
        this.charactersState = mutableValue;
        this.viewModel = characterEditorViewModel;
        this.selectionState = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                LazyGridScope listScope = (LazyGridScope) obj;
                listScope.getClass();
                State charactersState = this.charactersState;
                // The list is read once per call, and that same instance feeds the size, keys,
                // lookup and row content, so every index below the size lies within it.
                List characters = ((CharacterAuthoringState) charactersState.getValue()).filteredCharacters();
                IndexKey keyFunction = new IndexKey(20);
                int size = characters.size();
                ItemKeyLambda keys = new ItemKeyLambda(20, keyFunction, characters);
                ItemLookupLambda itemLookup = new ItemLookupLambda(2, characters, false);
                // The grid and list rows differ only in CharacterRowContent's final argument,
                // which is 0 here and 1 in the list branch.
                CharacterRowContent rowContent = new CharacterRowContent(characters, viewModel, charactersState, selectionState, 0);
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(699646206, true, rowContent);
                listScope.items(size, keys, null, itemLookup, (kotlin.jvm.functions.Function4) itemContent);
                return unitValue;
            }
            default: {
                LazyListScope builder = (LazyListScope) obj;
                builder.getClass();
                State charactersState = this.charactersState;
                List characters = ((CharacterAuthoringState) charactersState.getValue()).filteredCharacters();
                IndexKey keyFunction = new IndexKey(19);
                int size = characters.size();
                ItemKeyLambda keys = new ItemKeyLambda(21, keyFunction, characters);
                ItemLookupLambda itemLookup = new ItemLookupLambda(3, characters, false);
                CharacterRowContent rowContent = new CharacterRowContent(characters, viewModel, charactersState, selectionState, 1);
                builder.items(size, keys, itemLookup, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, rowContent));
                return unitValue;
            }
        }
    }
}
