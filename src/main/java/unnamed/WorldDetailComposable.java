/*
 * Composable body shared by two kinds of list items, chosen by variant: 0 draws an editor for a
 * WorldFactDto, and any other value draws one for a ReaderGuideItemDto. Each branch emits a layout
 * node by hand, fills it with labeled text fields or category chips, and closes it. It then adds
 * further fields and a section whose content is a WorldGuideRow lambda. Every edit callback is
 * remembered in the composer's slots and rebuilt when onItemClick, selectedItems, index or the dto
 * changes, so callbacks capture the current ones. The caller passes the scope, the Composer and
 * the changed bitmask as the three invoke arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.ReaderGuideItemDto;
import ink.mystrix.core.model.WorldFactDto;
import ink.mystrix.creator.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WorldDetailComposable implements Function3 {
    /**
     * 0 selects the world-fact editor; every other value selects the guide-item editor.
     */
    public final int variant;
    /**
     * Must be a WorldFactDto when variant is 0 and a ReaderGuideItemDto otherwise, or the cast in
     * invoke fails.
     */
    public final Object item;
    public final Function1 onItemClick;
    /**
     * selectedItems and index are captured, together with onItemClick, by every updater and chip
     * callback built below.
     */
    public final List selectedItems;
    public final int index;
    /**
     * Forwarded to each text field and to each chip callback.
     */
    public final boolean enabled;
    /**
     * Passed unchanged to every LabeledTextField.
     */
    public final ValueProvider2 onBack;

    public WorldDetailComposable(Object item, Function1 onItemClick, List selectedItems, int index, boolean enabled, ValueProvider2 onBack, int variant) {
        this.variant = variant;
        this.item = item;
        this.onItemClick = onItemClick;
        this.selectedItems = selectedItems;
        this.index = index;
        this.enabled = enabled;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Modifier.Companion composeModifierHolder = Modifier.Companion;
        Object emptyValueToken = ComposeDefaults.EMPTY;
        final Object item = this.item;
        switch (this.variant) {
            case 0: {
                WorldFactDto dto = (WorldFactDto) item;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The scope is only checked for null and not otherwise used.
                scope.getClass();
                // When bit 0x10 is set and bit 0x01 is clear, the first argument is false and
                // shouldExecute may skip the body. For example, changed = 16 gives 16 & 0x11 = 16,
                // which is not != 16.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier fillModifier = androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0F);
                    // Measure policy for the node emitted below, built with spacing 8 and
                    // Alignments.TOP.
                    MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new ComposeTextStyle(8.0F, DispatchLambda3.horizontalAlignment), Alignments.TOP, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = StoryApi.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Emission order matters: start the node, then create it when inserting or
                    // reuse it, then set policy, locals, key hash and modifier. Only children
                    // emitted before the matching endNode belong to it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is reapplied only on insertion or when the remembered value
                    // differs, so an unchanged hash costs no update on recomposition.
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String typeLabel = StringResources_androidKt.stringResource(R.string.creator_worlds_type_label, composer, 0);
                    String key = dto.key;
                    Function1 onItemClick = this.onItemClick;
                    // The changed and changedInstance calls are combined with | rather than || so
                    // every call runs. Each one reads a composer slot, and short-circuiting would
                    // skip slots and shift the ones read after.
                    boolean typeChanged = composer.changed(onItemClick);
                    List selectedItems = this.selectedItems;
                    typeChanged = typeChanged | composer.changedInstance(selectedItems);
                    int index = this.index;
                    typeChanged = typeChanged | composer.changed(index) | composer.changed(dto);
                    // Each field's updater is rebuilt only when its inputs change.
                    Object typeUpdater = composer.rememberedValue();
                    if (typeChanged || typeUpdater == emptyValueToken) {
                        // The last argument tells the updaters apart: 0 here beside the key field,
                        // 1 for the value field and 2 for the source field.
                        WorldFactUpdater updater = new WorldFactUpdater(onItemClick, selectedItems, index, dto, 0);
                        composer.updateRememberedValue(updater);
                        typeUpdater = updater;
                    }
                    Function1 onTypeChange = (Function1) typeUpdater;
                    float typeWeight = 0.45F;
                    // Weights must be positive and are capped at Float.MAX_VALUE before use.
                    if (!(0.45F > 0.0)) {
                        LayoutErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // With weights 0.45 and 1.0, the two fields split the node's spare space about
                    // 31% to 69% (0.45 / 1.45 and 1.0 / 1.45). The true argument asks each field
                    // to fill its share.
                    LayoutWeightElement typeWeightElement = new LayoutWeightElement(0.45F > Float.MAX_VALUE ? Float.MAX_VALUE : typeWeight, true);
                    boolean enabled = this.enabled;
                    ValueProvider2 onBack = this.onBack;
                    HintTextKt.LabeledTextField(typeLabel, key, onTypeChange, typeWeightElement, false, null, null, null, enabled, 0, 0, 0, null, onBack, null, composer, 0, 0, 24304);
                    String factLabel = StringResources_androidKt.stringResource(R.string.creator_worlds_fact_label, composer, 0);
                    String value = dto.value;
                    boolean factChanged = composer.changed(onItemClick) | composer.changedInstance(selectedItems) | composer.changed(index) | composer.changed(dto);
                    Object factUpdater = composer.rememberedValue();
                    if (factChanged || factUpdater == emptyValueToken) {
                        WorldFactUpdater updater = new WorldFactUpdater(onItemClick, selectedItems, index, dto, 1);
                        composer.updateRememberedValue(updater);
                        factUpdater = updater;
                    }
                    Function1 onFactChange = (Function1) factUpdater;
                    if (!(1.0F > 0.0)) {
                        LayoutErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    HintTextKt.LabeledTextField(factLabel, value, onFactChange, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null, enabled, 0, 0, 0, null, onBack, null, composer, 0, 0, 24304);
                    // Closes the node after the key and value fields, so the notes field and the
                    // section are not its children.
                    composer.endNode();
                    String notesLabel = StringResources_androidKt.stringResource(R.string.creator_worlds_fact_notes_label, composer, 0);
                    String notes = dto.source;
                    boolean notesChanged = composer.changed(onItemClick) | composer.changedInstance(selectedItems) | composer.changed(index) | composer.changed(dto);
                    Object notesUpdater = composer.rememberedValue();
                    if (notesChanged || notesUpdater == emptyValueToken) {
                        WorldFactUpdater updater = new WorldFactUpdater(onItemClick, selectedItems, index, dto, 2);
                        composer.updateRememberedValue(updater);
                        notesUpdater = updater;
                    }
                    // The notes field has no weight element, since it sits outside the weighted
                    // node.
                    HintTextKt.LabeledTextField(notesLabel, notes, (Function1) notesUpdater, null, false, null, null, null, enabled, 2, 0, 0, null, onBack, null, composer, 805306368, 0, 23800);
                    // The section content is a composable lambda under a fixed key, built from a
                    // WorldGuideRow over the same list, position and enabled flag.
                    HintTextKt.section(null, ApiRequest.composableLambda(57203937, new WorldGuideRow(onItemClick, selectedItems, index, enabled), composer), composer, 48, 1);
                } else {
                    // Skipping leaves what the previous composition emitted in place.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ReaderGuideItemDto dto = (ReaderGuideItemDto) item;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    HintTextKt.SectionHeader(StringResources_androidKt.stringResource(R.string.creator_worlds_guide_category, composer, 0), null, false, composer, 0, 6);
                    // Only this chip row scrolls, sideways. The title, body and card come after it is closed.
                    Modifier scrollModifier = Logger2.horizontalScroll(androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0F), Logger2.rememberScrollState(composer), false);
                    MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new ComposeTextStyle(6.0F, DispatchLambda3.horizontalAlignment), Alignments.TOP, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = StoryApi.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // A replace group wraps the chip loop, because the number of chips follows
                    // ReaderGuideItemDto.categories rather than a fixed count.
                    composer.startReplaceGroup(2034231421);
                    ReaderGuideItemDto.Companion.getClass();
                    Iterator iterator = ReaderGuideItemDto.categories.iterator();
                    Function1 onItemClick = this.onItemClick;
                    List selectedItems = this.selectedItems;
                    int index = this.index;
                    boolean enabled = this.enabled;
                    // One selectable chip per guide category.
                    while (iterator.hasNext()) {
                        String guideCategory = (String) iterator.next();
                        // Any category other than the four known strings falls back to the
                        // world-mechanics label, the same resource used for world_mechanics.
                        int labelRes = guideCategory.equals("how_to_play") ? R.string.creator_worlds_guide_how_to_play : guideCategory.equals("world_mechanics") ? R.string.creator_worlds_guide_world_mechanics : guideCategory.equals("society_customs") ? R.string.creator_worlds_guide_society_customs : guideCategory.equals("powers_technology") ? R.string.creator_worlds_guide_powers_technology : R.string.creator_worlds_guide_world_mechanics;
                        String categoryLabel = StringResources_androidKt.stringResource(labelRes, composer, 0);
                        // A chip shows as selected when dto.category equals its string, e.g. a
                        // category of society_customs marks the society_customs chip.
                        boolean isSelected = Equality.areEqual(dto.category, guideCategory);
                        // The chip callback also depends on enabled and on the category string, so
                        // it is rebuilt when either one changes.
                        boolean selectionChanged = composer.changed(enabled) | composer.changed(onItemClick) | composer.changedInstance(selectedItems) | composer.changed(index) | composer.changed(dto) | composer.changed(guideCategory);
                        Object onSelect = composer.rememberedValue();
                        if (selectionChanged || onSelect == emptyValueToken) {
                            ReaderGuideUpdate update = new ReaderGuideUpdate(enabled, onItemClick, selectedItems, index, dto, guideCategory);
                            composer.updateRememberedValue(update);
                            onSelect = update;
                        }
                        HintTextKt.rangeChip(categoryLabel, isSelected, (ValueProvider2) onSelect, null, composer, 0, 8);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    String titleLabel = StringResources_androidKt.stringResource(R.string.creator_worlds_guide_item_title, composer, 0);
                    String title = dto.title;
                    boolean titleChanged = composer.changed(onItemClick) | composer.changedInstance(selectedItems) | composer.changed(index) | composer.changed(dto);
                    Object titleUpdater = composer.rememberedValue();
                    if (titleChanged || titleUpdater == emptyValueToken) {
                        // Tags 0 and 1 tell the title and body updaters apart; both are
                        // TranslationEditorLambda instances.
                        titleUpdater = new TranslationEditorLambda(onItemClick, selectedItems, index, dto, 0);
                        composer.updateRememberedValue(titleUpdater);
                    }
                    Function1 onTitleChange = (Function1) titleUpdater;
                    ValueProvider2 onBack = this.onBack;
                    HintTextKt.LabeledTextField(titleLabel, title, onTitleChange, null, true, null, null, null, enabled, 0, 0, 0, null, onBack, null, composer, 24576, 0, 24296);
                    String bodyLabel = StringResources_androidKt.stringResource(R.string.creator_worlds_guide_item_body, composer, 0);
                    String body = dto.body;
                    boolean bodyChanged = composer.changed(onItemClick) | composer.changedInstance(selectedItems) | composer.changed(index) | composer.changed(dto);
                    Object bodyUpdater = composer.rememberedValue();
                    if (bodyChanged || bodyUpdater == emptyValueToken) {
                        TranslationEditorLambda updater = new TranslationEditorLambda(onItemClick, selectedItems, index, dto, 1);
                        composer.updateRememberedValue(updater);
                        bodyUpdater = updater;
                    }
                    HintTextKt.LabeledTextField(bodyLabel, body, (Function1) bodyUpdater, null, true, null, null, null, enabled, 4, 0, 0, null, onBack, null, composer, 805330944, 0, 23784);
                    // This WorldGuideRow is built through the constructor that takes the enabled
                    // flag first, unlike the one in the world-fact branch.
                    HintTextKt.section(null, ApiRequest.composableLambda(-1155691259, new WorldGuideRow(enabled, index, onItemClick, selectedItems), composer), composer, 48, 1);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
        }
    }
}
