package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

/** Fixed texts of the character editor's rows: the "none" choice of an emotion's asset (CharacterAssetItemContent). */
public final class CharacterEditorLabels {
    private CharacterEditorLabels() {
    }

    public static final ComposableLambda emptyOptionLabel = ResourceLabels.of(-1204400, R.string.character_none);
}
