/*
 * Compose content for a style tone preview, with two renderings picked by mode. Mode 0 draws the
 * scene section, a hint, an action row and a result area chosen by the preview state. Its action
 * row content is another instance built with the mode 1 constructor, which draws the preview
 * button. Both modes share the preview state, the availability and busy flags, the click callback
 * and a mutable state that is handed to the click handler.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ButtonColors;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import kotlin.jvm.functions.Function1;

public final class StylePreviewContent implements Function3 {
    /**
     * Set only by the constructor that is called: 0 when dismissState comes before onClick, 1 when
     * onClick comes first. Any mode other than 0 takes the button branch.
     */
    public final int mode;
    public final PreviewToneState state;
    public final boolean isAvailable;
    public final boolean isBusy;
    public final Function1 onClick;
    public final MutableState dismissState;

    public StylePreviewContent(PreviewToneState state, boolean isAvailable, boolean isBusy, MutableState dismissState, Function1 onClick) {
        this.mode = 0;
        this.state = state;
        this.isAvailable = isAvailable;
        this.isBusy = isBusy;
        this.dismissState = dismissState;
        this.onClick = onClick;
    }

    public StylePreviewContent(PreviewToneState state, boolean isAvailable, boolean isBusy, Function1 onClick, MutableState dismissState) {
        this.mode = 1;
        this.state = state;
        this.isAvailable = isAvailable;
        this.isBusy = isBusy;
        this.onClick = onClick;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                scope.getClass();
                Composer currentComposer = (Composer) composer;
                int changedFlags = (Integer) changed;
                // shouldExecute receives whether the masked changed flags differ from 16, along
                // with the low flag bit; when it returns false, the group is skipped through
                // skipToGroupEnd.
                if (currentComposer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    HintTextKt.HintSection(StringResources.stringResource(R.string.creator_worlds_style_preview_scene_label, currentComposer), null, false, null, null,
                            LambdaFactory.remember(-1759307632, new PreviewSceneLambda(this.isAvailable, this.isBusy, this.dismissState, 2), currentComposer),
                            currentComposer, 196608, 30);
                    HintTextKt.HintText(StringResources.stringResource(R.string.creator_worlds_style_preview_scene_hint, currentComposer), null, true, currentComposer, 384, 2);
                    PreviewToneState previewState = this.state;
                    // Swapping onClick and dismissState in the arguments selects the mode 1
                    // constructor, so the row renders the button rather than this whole section
                    // again.
                    HintTextKt.HintActionRow(null,
                            LambdaFactory.remember(1797298479, new StylePreviewContent(previewState, this.isAvailable, this.isBusy, this.onClick, this.dismissState), currentComposer),
                            currentComposer, 48, 1);
                    // Each state opens and closes its own replace group with a distinct key, even
                    // Idle, which draws nothing, so a change of state replaces that group's
                    // content as a whole.
                    if (Intrinsics.areEqual(previewState, PreviewToneIdle.INSTANCE)) {
                        currentComposer.startReplaceGroup(-1071154812);
                        currentComposer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(previewState, PreviewToneLoading.INSTANCE)) {
                        currentComposer.startReplaceGroup(-1004383058);
                        HintTextKt.HintText(StringResources.stringResource(R.string.creator_worlds_style_preview_loading, currentComposer), null, true, currentComposer, 384, 2);
                        currentComposer.endReplaceGroup();
                    } else if (previewState instanceof PreviewToneLoaded) {
                        currentComposer.startReplaceGroup(-1004376737);
                        Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "preview-tone-output");
                        // Box layout node that holds the preview text
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        // Emits a box layout node by hand: it reads the key hash and locals,
                        // starts the node, creates it on first insertion or reuses it otherwise,
                        // and then sets the measure policy, locals, key hash and modifier before
                        // the child content.
                        int keyHash = currentComposer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = currentComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = StoryApi.materialize(currentComposer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        currentComposer.startNode();
                        if (currentComposer.getInserting()) {
                            currentComposer.createNode(constructor);
                        } else {
                            currentComposer.useNode();
                        }
                        ComposeNodeUpdater.set(currentComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeNodeUpdater.set(currentComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                        Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is applied only on insertion or when the remembered hash
                        // differs, which avoids a redundant update on recomposition.
                        if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.updateCompositeKeyHash(keyHash, currentComposer, keyHash, setBlock);
                        }
                        ComposeNodeUpdater.set(currentComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        currentComposer.startReplaceGroup(-2118541483);
                        String text = ((PreviewToneLoaded) previewState).text;
                        // Blank text shows the empty-preview message instead.
                        String display = StringUtils.isBlank(text)
                                ? StringResources.stringResource(R.string.creator_worlds_style_preview_empty, currentComposer)
                                : text;
                        currentComposer.endReplaceGroup();
                        HintTextKt.HintText(display, null, false, currentComposer, 0, 6);
                        // Closes the node group opened by startNode, then the PreviewToneLoaded replace
                        // group.
                        currentComposer.endNode();
                        currentComposer.endReplaceGroup();
                    } else {
                        // Any state other than Idle, Loading, Loaded and Error ends in the
                        // exception from unmatchedBranch.
                        if (!(previewState instanceof PreviewToneError)) {
                            throw MessageFormatter.unmatchedBranch(-1004386038, currentComposer, false);
                        }
                        currentComposer.startReplaceGroup(-1004365902);
                        HintTextKt.HintText(StringResources.stringResource(R.string.creator_worlds_style_preview_unavailable, currentComposer), null, true, currentComposer, 384, 2);
                        currentComposer.endReplaceGroup();
                    }
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                scope.getClass();
                Composer composer2 = (Composer) composer;
                int changed2 = (Integer) changed;
                if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    int groupKey;
                    // Loading shows the loading label under one group key; every other state shows
                    // the preview-button label under another.
                    int labelRes = R.string.creator_worlds_style_preview_loading;
                    if (this.state instanceof PreviewToneLoading) {
                        groupKey = 626990540;
                    } else {
                        groupKey = 626994443;
                        labelRes = R.string.creator_worlds_style_preview_button;
                    }
                    String label = MessageFormatter.resolveString(composer2, groupKey, labelRes, composer2, false);

                    ButtonColors buttonColors = ContextRunner.defaultButtonColors();
                    // The button is enabled only when the preview is available and not busy; for
                    // example, available but busy gives a disabled button.
                    boolean z = this.isAvailable && !this.isBusy;

                    Modifier modifier3 = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "preview-tone-button");
                    Function1 onClick = this.onClick;
                    // The click handler is rebuilt only when onClick has changed or nothing is
                    // remembered yet; a new dismissState on its own does not replace the
                    // remembered handler.
                    boolean changedOnClick = composer2.changed(onClick);
                    Object value = composer2.rememberedValue();
                    if (changedOnClick || value == ComposeDefaults.EMPTY) {
                        value = new DismissHandler(onClick, this.dismissState, 3);
                        composer2.updateRememberedValue(value);
                    }
                    // Quiet variant, tagged preview-tone-button.
                    HintTextKt.HintButton(label, (ValueProvider2) value, modifier3, ButtonVariant.Quiet, z, buttonColors, false, composer2, 3456, 64);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
