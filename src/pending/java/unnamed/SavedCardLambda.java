package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Recomposition lambda with three modes chosen by the constructor. Modes 0 and 1 re-invoke a
 * composable, and mode 2 draws a saved card.
 */
public final class SavedCardLambda extends LambdaBase implements Function2 {
	public final int Session;
	public final boolean addHeader;
	public final Object address;
	public final int connect;
	public final Object decStatCount;
	public final boolean equal;

    public SavedCardLambda(String str, boolean z, boolean z2, ValueProvider2 valueProvider2, int i) {
        this.connect = 2;
        this.decStatCount = str;
        this.equal = z;
        this.addHeader = z2;
        this.address = valueProvider2;
        this.Session = i;
        super(2);
    }

    public SavedCardLambda(boolean z, Modifier modifier, boolean z2, SizeSpec sizeSpec, int i) {
        this.connect = 0;
        this.equal = z;
        this.decStatCount = modifier;
        this.addHeader = z2;
        this.address = sizeSpec;
        this.Session = i;
        super(2);
    }

    public SavedCardLambda(boolean z, boolean z2, ComposeHelpers2 composeHelpers2, DraftRepository draftRepository, Modifier modifier, int i) {
        this.connect = 1;
        this.equal = z;
        this.addHeader = z2;
        this.decStatCount = composeHelpers2;
        this.address = draftRepository;
        this.Session = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (connect) {
            case 0:
                // Session carries the original changed flags; OR-ing in 1 forces the re-invoked
                // composable to recompose.
                SelectionComposables.selectionItem(equal, (Modifier) decStatCount, addHeader, (SizeSpec) address, composer, ComposeRuntimeUtils.updateChangedFlags(Session | 1));
                return unitValue;
            case 1:
                JobFactory.content(equal, addHeader, (ComposeHelpers2) decStatCount, (DraftRepository) address, composer, ComposeRuntimeUtils.updateChangedFlags(Session | 1));
                return unitValue;
            default:
                // Skipping is allowed only when the flags report unchanged parameters and the
                // composer is currently skipping.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    VerticalArrangement arrangement = CharacterScreens.columnArrangement;
                    ColumnAlignment alignment = ImageScaler.COLUMN_ALIGNMENT;
                    // The test tag appends the card string, so each card gets its own tag.
                    Modifier taggedModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c, "SAVED_PAYMENT_METHOD_CARD_TEST_TAG_" + (String) decStatCount);
                    ValueProvider2 onClick = (ValueProvider2) address;
                    Modifier selectableModifier = androidx.compose.foundation.selection.b.b(taggedModifier, equal, addHeader, null, onClick, 4);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.currentCompoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    MaterializerLambda materializer = LayoutMaterializer.materializerOf(selectableModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    MessageFormatter.invokeMaterializer(0, materializer, new ComposerUpdater(composer), composer, 2058660585);
                    // Session serves here as a drawable resource id, not as flags.
                    VoiceChipLambda.drawImage(Stringifier.painterResource(Session, composer), null, androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.c.g(Modifier.Companion, 40.0f), 56.0f), null, null, 0.0f, null, composer, 440, 56);
                    // Closes the groups and the node opened above, and must match their count.
                    MessageFormatter.endGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
