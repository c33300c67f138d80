/*
 * Composable content with two layouts, chosen by getExclusiveVideoEndIndex, which each constructor
 * fixes. Mode 1 draws a column confirming a publish: a header, then the title and notes from the
 * StoryPublishState in apiRequest, then two labelled rows that each pair a flag with its callback.
 * Below those come the controller's publishable status, any error, and a button given
 * valueProvider2. Mode 0 draws a save button inside a box, and its label and fifth argument depend
 * on IsCompose. Each mode draws only when the composer says its inputs require it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import kotlin.jvm.functions.Function1;

public final class PublishSheetContent implements Function3 {
    /**
     * Fields change type with the mode. Handler, Zlib and onConfirmationChanged hold a controller,
     * a provider and a callback in mode 1 but MutableState values in mode 0. The casts in invoke
     * therefore hold only for what the matching constructor stored.
     */
    public final Object Handler;
    public final boolean IsCompose;
    public final Object Zlib;
    public final androidx.compose.runtime.State apiRequest;
    public final int getExclusiveVideoEndIndex;
    public final Function1 maybeRegisterSuega;
    public final Object onConfirmationChanged;
    public final boolean setHttp2Hint;

    /**
     * Mode 1 constructor. z and z2 are the two row flags, and function1 and function12 are their
     * callbacks.
     */
    public PublishSheetContent(StoryPublishController publishController, ValueProvider2 valueProvider2, MutableState mutableValue, boolean z, Function1 function1, boolean z2, Function1 function12) {
        this.getExclusiveVideoEndIndex = 1;
        this.Handler = publishController;
        this.Zlib = valueProvider2;
        this.apiRequest = mutableValue;
        this.IsCompose = z;
        this.maybeRegisterSuega = function1;
        this.setHttp2Hint = z2;
        this.onConfirmationChanged = function12;
    }

    /**
     * Mode 0 constructor. The four MutableState values are captured by the remembered click
     * action.
     */
    public PublishSheetContent(boolean z, boolean z2, Function1 function1, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4) {
        this.getExclusiveVideoEndIndex = 0;
        this.IsCompose = z;
        this.setHttp2Hint = z2;
        this.maybeRegisterSuega = function1;
        this.Handler = mutableValue;
        this.Zlib = mutableValue2;
        this.apiRequest = mutableValue3;
        this.onConfirmationChanged = mutableValue4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue;
        // Any value other than 0 reaches this default branch, which is mode 1.
        switch (this.getExclusiveVideoEndIndex) {
            default:
                StoryPublishController storyPublishController = (StoryPublishController) this.Handler;
                ValueProvider2 valueProvider2 = (ValueProvider2) this.Zlib;
                Function1 confirmationHandler = (Function1) this.onConfirmationChanged;
                ActionReceiver actionReceiver = (ActionReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // A null receiver throws NullPointerException here, before anything is drawn.
                actionReceiver.getClass();
                // The composer decides from whether changed & 17 differs from 16 and from
                // changed's low bit. When it declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier columnModifier = androidx.compose.foundation.layout.a.m(Modifier.Companion, 12.0f);
                    // The column's measure policy spaces its children 6 apart and starts them at
                    // ImageScaler.START.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0f, DispatchLambda3.layoutDirectionRounder), ImageScaler.START, composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = StoryApi.materialize(composer, columnModifier);
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition (while inserting), a new layout node is built from the
                    // factory; otherwise the existing node is reused. Every startNode here needs a
                    // matching endNode, and the Text calls in between become this node's children.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions are fetched once and reused for both rows below.
                    Function2 plusAssign = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composer, plusAssign, columnPolicy);
                    Function2 plusAssign2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer, plusAssign2, currentCompositionLocalMap);
                    Function2 plusAssign3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only on insertion or when the remembered value
                    // differs, which avoids a redundant node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeGroupHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, plusAssign3);
                    }
                    Function2 plusAssign4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composer, plusAssign4, columnMaterialized);
                    // The header uses headerStyle from the typography composition local.
                    TextKt.Text("Confirm publish", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.LOCAL)).headerStyle, composer, 6, 0, 65534);
                    // Reading apiRequest's value during composition ties this content to that
                    // state, so a new title or summary redraws it.
                    TextKt.Text(StringFormat.concat("Title: ", ((StoryPublishState) apiRequest.getValue()).changelog.title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String tcpFastOpen = ((StoryPublishState) apiRequest.getValue()).changelog.summary;
                    // A blank summary shows an em dash rather than empty notes.
                    if (StringUtils.isBlank(tcpFastOpen)) {
                        tcpFastOpen = "\u2014";
                    }
                    TextKt.Text("Notes: " + tcpFastOpen, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // First row: a label beside the component given IsCompose and
                    // maybeRegisterSuega. It reuses the column's node factory and setters.
                    Modifier rowModifier = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f);
                    Object tcpDeferAcceptDelay = CharacterScreens.eventQueue;
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = ImageScaler.BIAS_START;
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(tcpDeferAcceptDelay, horizontalAlignment, composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = StoryApi.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, plusAssign, rowPolicy);
                    ComposeNodeUpdater.set(composer, plusAssign2, currentCompositionLocalMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeGroupHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, plusAssign3);
                    }
                    ComposeNodeUpdater.set(composer, plusAssign4, rowMaterialized);
                    TextKt.Text("Make default version", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    androidx.compose.material3.a.a(this.IsCompose, this.maybeRegisterSuega, null, false, null, composer, 0, 124);
                    // Closes the first row, so the second row becomes its sibling rather than its
                    // child.
                    composer.endNode();
                    Modifier rowModifier2 = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f);
                    MeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(tcpDeferAcceptDelay, horizontalAlignment, composer, 6);
                    int rowKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized2 = StoryApi.materialize(composer, rowModifier2);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, plusAssign, rowPolicy2);
                    ComposeNodeUpdater.set(composer, plusAssign2, currentCompositionLocalMap3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash2)) {
                        ComposeGroupHelper.updateCompositeKeyHash(rowKeyHash2, composer, rowKeyHash2, plusAssign3);
                    }
                    ComposeNodeUpdater.set(composer, plusAssign4, rowMaterialized2);
                    TextKt.Text("I understand the new version is immutable", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // The second row binds setHttp2Hint to the callback stored in
                    // onConfirmationChanged.
                    androidx.compose.material3.a.a(this.setHttp2Hint, confirmationHandler, null, false, null, composer, 0, 124);
                    composer.endNode();
                    // isPublishable is read here and read again for the button's third argument.
                    TextKt.Text("Publish allowed: " + storyPublishController.isPublishable(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    ErrorInfo errorInfo = ((StoryPublishState) apiRequest.getValue()).error;
                    if (errorInfo == null) {
                        // The two branches use distinct group keys so their contents stay apart
                        // when an error appears or clears. One endReplaceGroup closes whichever
                        // group was opened.
                        composer.startReplaceGroup(-674474083);
                    } else {
                        composer.startReplaceGroup(-674474082);
                        StringBuilder sb = new StringBuilder("Error: ");
                        sb.append(errorInfo);
                        // The error line takes errorColor from the content-color composition
                        // local.
                        TextKt.Text(sb.toString(), null, ((ContentColor) composer.consume(LocalContentColor.LOCAL)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // The content lambda is remembered under a fixed key and reads apiRequest.
                    ComposeHelpers.button(valueProvider2, null, storyPublishController.isPublishable(), null, null, null, null, null, ComposableLambdas.rememberLambda(-1089803791, new PublishStatusContent(apiRequest, 1), composer), composer, 805306368, 506);
                    // Closes the column opened before the header.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                unitValue = UnitValue.INSTANCE;
                return unitValue;
            case 0:
                MutableState mutableValue5 = (MutableState) Handler;
                MutableState mutableValue4 = (MutableState) Zlib;
                MutableState mutableValue2 = (MutableState) apiRequest;
                MutableState mutableValue3 = (MutableState) onConfirmationChanged;
                // obj is the BoxScope receiver; getClass below throws on a null receiver.
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                boxScope.getClass();
                if (composer2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The label comes from string resources: encounter_saving when IsCompose is
                    // true, otherwise encounter_save.
                    String text = this.IsCompose ? MessageFormatter.resolveString(composer2, 904259754, R.string.encounter_saving, composer2, false) : MessageFormatter.resolveString(composer2, 904261256, R.string.encounter_save, composer2, false);
                    Modifier saveModifier = androidx.compose.ui.platform.a.a(Modifier.Companion, "story-encounter-save");
                    Function1 function12 = this.maybeRegisterSuega;
                    // The click action is rebuilt only when the callback or any of the four states
                    // is a different instance, or when nothing has been remembered yet. Otherwise
                    // the same lambda is reused across recompositions.
                    boolean changedInstance = composer2.changedInstance(function12) | composer2.changedInstance(mutableValue5) | composer2.changedInstance(mutableValue4) | composer2.changedInstance(mutableValue2) | composer2.changedInstance(mutableValue3);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new PublishActionLambda(function12, mutableValue5, mutableValue4, mutableValue2, mutableValue3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The fifth argument is true only when setHttp2Hint is true and IsCompose is
                    // false. With both flags true it is false.
                    HintTextKt.Button(text, (ValueProvider2) rememberedValue, saveModifier, ButtonVariant.Primary, this.setHttp2Hint && !this.IsCompose, null, false, composer2, 3456, 96);
                } else {
                    composer2.skipToGroupEnd();
                }
                unitValue = UnitValue.INSTANCE;
                return unitValue;
        }
    }
}
