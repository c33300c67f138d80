/*
 * Renders one row of a story-structure editor through Compose, as a three-argument function whose
 * behaviour is chosen by the variant code. Variant 0 edits a named counter entry, variant 1 shows
 * a read-only summary of a branch choice and its parsed state patch, 2 edits a relationship delta,
 * 3 edits a counter delta, 4 edits a character minimum and any other code edits a relation between
 * two characters. Every branch either skips entirely or emits one column node, whose children are
 * filled while the node is open and which is closed with endNode. Callbacks are cached in the
 * composer's slot table and rebuilt when any of their keys change.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.BranchChoiceDto;
import ink.mystrix.core.model.CreatorCharacterDocumentDto;
import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One instance stands for one row; the three Object fields are cast to different types depending
 * on the variant, so the constructor arguments must match the types that the chosen branch of
 * invoke expects, or the casts there throw ClassCastException when the row is composed.
 */
public final class ContentSection implements CoroutineFunction3 {

    /**
     * Variant 0 and variant 3 read this as a CounterIncrement, variant 1 as a BranchChoiceDto, and
     * variants 2, 4 and the default branch as the DataSource whose flow supplies the character
     * list.
     */
    public final Object payload;
    /**
     * Variant 0 reads this as the Function1 callback, variant 1 as the map used to resolve
     * leadsToEventId, variant 2 as a RelationshipItem, variant 3 as the DataSource, variant 4 as a
     * MinimumValue and the default branch as a CastRelation.
     */
    public final Object secondary;
    /**
     * Variant 0 reads this as the list of creator characters, variant 1 as the counter label map,
     * variants 2 and 3 as an EffectsSummary, and variant 4 and the default branch as a
     * TimelineEntryConditionsDraft.
     */
    public final Object tertiary;
    /**
     * Zero-based position of the row; variant 1 shows it plus one as the visible number, and every
     * editing variant passes it to each callback and uses it as a remember key.
     */
    public final int index;
    /**
     * Selects the branch in invoke: 0 to 4 each have their own case and any other value falls into
     * the default branch.
     */
    public final int variant;

    /**
     * General constructor for every variant; the caller picks the variant code and must supply
     * fields of the matching types.
     */
    public ContentSection(Object payload, Object secondary, Object tertiary, int index, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.index = index;
    }

    /**
     * Convenience constructor for the branch summary, which always fixes the variant at 1 so the
     * two maps are read as the event and counter label lookups.
     */
    public ContentSection(int index, BranchChoiceDto payload, LinkedHashMap secondary, LinkedHashMap tertiary) {
        this.variant = 1;
        this.index = index;
        this.payload = payload;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Called by Compose with the row scope, the Composer and the changed-flags integer; it returns
     * the shared UnitValue instance in every branch, whether the content was emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fallback used when the character list in the DataSource state is null, so the option
        // loops below iterate nothing instead of throwing.
        Iterable emptyItems = EmptyItems.INSTANCE;
        // Sentinel compared against rememberedValue(); when a slot holds it, no callback has been
        // stored yet and one must be created even though no key changed.
        Object empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Modifier.Companion composeDropUtils = Modifier.Companion;

        // Each variant renders one editor row inside a padded column.
        switch (this.variant) {
            // Named counter editor: two text fields for the entry's name and count plus one
            // ElevatedSurface, each wired to a callback that closes over the callback, the
            // character list, the row index and the entry.
            case 0: {
                CounterIncrement entry = (CounterIncrement) this.payload;
                Function1 onResolveEntity = (Function1) this.secondary;
                List availableCreatorCharacters = (List) this.tertiary;
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The getClass call only forces a NullPointerException when the scope argument is
                // null; its result is discarded.
                composeScope.getClass();
                // The first argument is true unless the masked flags equal 16, for example 0 or 17
                // give true and 16 gives false; when shouldExecute returns false the composer
                // skips the whole group instead of emitting the column again.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier padded = androidx.compose.foundation.layout.a.m(composeDropUtils, 8.0f);
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(CharacterScreens.topArrangement, Alignments.start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap StateKey = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = StoryApi.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    // Emits or reuses the column node: a new node is created through the
                    // ComposeUiNode constructor only while inserting, otherwise the existing node
                    // is reused, and the setters below then push the measure policy, locals, key
                    // hash and modifier into it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), StateKey);
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash setter runs only on first insertion or when the stored
                    // value differs from the current hash, so an unchanged row does not rewrite
                    // the node.
                    if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.updateKeyHash(keyHash, composer, keyHash, setBlock);
                    }
                    // The modifier is set last, after the measure policy and locals, and the
                    // children emitted next become children of this node until endNode.
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String str = entry.name;
                    Modifier fillWidth = androidx.compose.foundation.layout.c.e(composeDropUtils, 1.0f);
                    // The bitwise OR is used instead of the short-circuit form so every changed
                    // call runs; each one reads and records a slot, and skipping some would shift
                    // the slots read by later calls on the next recomposition.
                    boolean invalid = composer.changed(onResolveEntity) | composer.changedInstance(availableCreatorCharacters);
                    int index = this.index;
                    boolean invalid2 = composer.changed(index) | invalid | composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    // Rebuilds the cached callback when any key changed or when the slot is still
                    // empty, then stores it so later recompositions reuse the same instance;
                    // ChoiceLambda with mode 0 is bound to the name field.
                    if (invalid2 || remembered == empty) {
                        remembered = new ChoiceLambda(onResolveEntity, availableCreatorCharacters, index, entry, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    FormFields.textField(str, (Function1) remembered, fillWidth, false, null, ComposeColors.nameLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    // The count is shown as its decimal text, for example a count of 12 becomes
                    // "12", and the second ChoiceLambda, mode 1, receives the edited text for this
                    // field.
                    String valueOf = String.valueOf(entry.count);
                    Modifier fillWidth2 = androidx.compose.foundation.layout.c.e(composeDropUtils, 1.0f);
                    boolean invalid3 = composer.changed(onResolveEntity) | composer.changedInstance(availableCreatorCharacters) | composer.changed(index) | composer.changed(entry);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid3 || remembered2 == empty) {
                        remembered2 = new ChoiceLambda(onResolveEntity, availableCreatorCharacters, index, entry, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    FormFields.textField(valueOf, (Function1) remembered2, fillWidth2, false, null, ComposeColors.valueLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    // The third callback is keyed only on the callback, the list and the index,
                    // not on the entry, so editing the entry alone keeps this instance.
                    boolean invalid4 = composer.changed(onResolveEntity) | composer.changedInstance(availableCreatorCharacters) | composer.changed(index);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid4 || remembered3 == empty) {
                        // ListEditTask receives the row index, the constant 1, the character list
                        // and the callback, and is handed to ElevatedSurface as its Function0
                        // action.
                        remembered3 = new ListEditTask(index, 1, availableCreatorCharacters, onResolveEntity);
                        composer.updateRememberedValue(remembered3);
                    }
                    ComposeHelpers.ElevatedSurface((Function0) remembered3, null, false, null, null, null, ComposeColors.removeContent, composer, 805306368, 510);
                    // Closes the node opened by startReusableNode; every executing branch must
                    // reach this call so the node and group structure stays balanced.
                    composer.endNode();
                } else {
                    // Taken when shouldExecute returned false; the previously emitted content is
                    // kept unchanged.
                    composer.skipToGroupEnd();
                }
                // Both the executed and the skipped path return the same unit value.
                return unit;
            }

            // Read-only branch summary built from plain text lines; it registers no callbacks,
            // only replace groups whose keys keep the optional and repeated lines apart in the
            // slot table.
            case 1: {
                BranchChoiceDto dto = (BranchChoiceDto) this.payload;
                LinkedHashMap characterNameById = (LinkedHashMap) this.secondary;
                LinkedHashMap counterLabelById = (LinkedHashMap) this.tertiary;
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier padded = androidx.compose.foundation.layout.a.m(composeDropUtils, 8.0f);
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(CharacterScreens.topArrangement, Alignments.start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap StateKey = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = StoryApi.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), StateKey);
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.updateKeyHash(keyHash, composer, keyHash, setBlock);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The visible number is the index plus one, so index 0 with label "Intro" is
                    // shown as "1. Intro".
                    TextLabels.text((this.index + 1) + ". " + dto.label, null, 0L, 0L, ColorTokens.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // Blank descriptions emit nothing but still open a group with a different key,
                    // so switching between blank and filled replaces that group instead of
                    // confusing it with the next one.
                    if (!StringUtils.isBlank(dto.description)) {
                        composer.startReplaceGroup(-1627745968);
                        TextLabels.text(dto.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(1079512337);
                    }
                    composer.endReplaceGroup();
                    // When leadsToEventId is null only an empty group is emitted; otherwise the id
                    // is looked up in characterNameById and the raw id is shown when the map has
                    // no entry, so an id "e7" missing from the map appears as "→ e7".
                    String str = dto.leadsToEventId;
                    if (str == null) {
                        composer.startReplaceGroup(1079557689);
                    } else {
                        composer.startReplaceGroup(1079557690);
                        String str2 = (String) characterNameById.get(str);
                        if (str2 != null) {
                            str = str2;
                        }
                        TextLabels.text("\u2192 ".concat(str), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    StructureBranchFactory companion = StructureBranch.Companion;
                    kotlinx.serialization.json.JsonObject effects = dto.statePatch;
                    companion.getClass();
                    // Parses the statePatch JSON into a StructureBranch, whose added, removed,
                    // counter, named and inventory lists each get their own line group below.
                    StructureBranch diff = StructureBranchFactory.parse(effects);
                    // Each list is wrapped in its own replace group with a fixed key, so a change
                    // in the length of one list does not shift the slots of the lists after it.
                    composer.startReplaceGroup(-1627738038);
                    Iterator it = diff.added.iterator();
                    while (it.hasNext()) {
                        TextLabels.text(StringFormat.join("+ ", (String) it.next()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1627735990);
                    Iterator it2 = diff.removed.iterator();
                    while (it2.hasNext()) {
                        // Removed entries use the minus-sign character as their prefix rather than
                        // the ASCII hyphen used nowhere else in this summary.
                        TextLabels.text(StringFormat.join("\u2212 ", (String) it2.next()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1627733739);
                    Iterator it3 = diff.counters.iterator();
                    while (it3.hasNext()) {
                        // The counter key is replaced by its label from counterLabelById when one
                        // exists; a counter "gold" going from 2 to 5 without a label is shown as
                        // "gold · 2 · 5".
                        CounterEntry entry = (CounterEntry) it3.next();
                        String str3 = entry.key;
                        String str4 = (String) counterLabelById.get(entry.key);
                        if (str4 != null) {
                            str3 = str4;
                        }
                        TextLabels.text(str3 + " \u00b7 " + entry.before + " \u00b7 " + entry.after, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1627727438);
                    Iterator it4 = diff.named.iterator();
                    while (it4.hasNext()) {
                        // Named entries show the name and count separated by a middle dot, for
                        // example "Trust · 3".
                        CounterIncrement named = (CounterIncrement) it4.next();
                        TextLabels.text(named.name + " \u00b7 " + named.count, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1627724105);
                    Iterator it5 = diff.inventory.iterator();
                    while (it5.hasNext()) {
                        // The sign depends on the add flag, so add true with quantity 3 and name
                        // "rope" gives "+ 3 rope", and add false gives the minus sign instead.
                        BranchInventoryDeltaDraft inv = (BranchInventoryDeltaDraft) it5.next();
                        TextLabels.text((inv.add ? "+" : "\u2212") + " " + inv.quantity + " " + inv.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Relationship delta editor: two character pickers for the primary and secondary
            // fields, a stepper for the amount, a caption field and an ElevatedSurface, all bound
            // to callbacks that close over the summary, the index, the delta and the DataSource.
            case 2: {
                DataSource dataSource = (DataSource) this.payload;
                StateFlow flowAdapter2 = dataSource.flow;
                RelationshipItem delta = (RelationshipItem) this.secondary;
                EffectsSummary summary = (EffectsSummary) this.tertiary;
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier padded = androidx.compose.foundation.layout.a.m(composeDropUtils, 8.0f);
                    // Unlike variants 0 and 1, this column is measured with a fresh
                    // ComposeTextStyle arrangement built from 6.0f and SpacedAlignments.START, and
                    // passes 6 as the flags argument.
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new ComposeTextStyle(6.0f, SpacedAlignments.START), Alignments.start, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap StateKey = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = StoryApi.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), StateKey);
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.updateKeyHash(keyHash, composer, keyHash, setBlock);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The option list always starts with one entry whose id is the empty string
                    // and whose label is the structure_none resource, followed by one option per
                    // character.
                    String noneLabel = StringResources_androidKt.stringResource(R.string.structure_none, composer, 0);
                    List list = CharacterScreens.singletonListOf(new ValuePair("", noneLabel));
                    // Reads the current value of the DataSource flow at composition time; the
                    // characters list may be null, which falls back to the empty iterable.
                    Iterable items = ((DiffState) flowAdapter2.getValue()).characters;
                    if (items == null) {
                        items = emptyItems;
                    }
                    // The size from CollectionSizes.sizeOrDefault with a default of 10 is only the
                    // initial capacity; each character adds one option built from its documentId
                    // and name.
                    ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                    for (CreatorCharacterDocumentDto character : (Iterable<CreatorCharacterDocumentDto>) items) {
                        HashUtils.addOption(character.documentId, character.name, arrayList);
                    }
                    // Concatenates the none entry in front of the character options, so for two
                    // characters the picker receives three entries with the empty-id entry first.
                    ArrayList arrayList2 = CollectionUtils.plus(list, arrayList);
                    String str = delta.primaryField;
                    // The keys are the DataSource instance, the summary, the index and the delta,
                    // so a callback is rebuilt whenever the row moves or its data changes.
                    boolean invalid = composer.changedInstance(dataSource) | composer.changed(summary);
                    int index = this.index;
                    boolean invalid2 = invalid | composer.changed(index) | composer.changed(delta);
                    Object remembered = composer.rememberedValue();
                    if (invalid2 || remembered == empty) {
                        remembered = new FieldUpdateFunction(summary, index, delta, dataSource, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    CharacterScreens.optionPicker(arrayList2, str, (Function1) remembered, composer, 0);
                    // The option list is rebuilt from the same flow value for the second picker,
                    // so both pickers list the same characters in the same order.
                    String noneLabel2 = StringResources_androidKt.stringResource(R.string.structure_none, composer, 0);
                    List list2 = CharacterScreens.singletonListOf(new ValuePair("", noneLabel2));
                    Iterable items2 = ((DiffState) flowAdapter2.getValue()).characters;
                    if (items2 == null) {
                        items2 = emptyItems;
                    }
                    ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(items2, 10));
                    for (CreatorCharacterDocumentDto character : (Iterable<CreatorCharacterDocumentDto>) items2) {
                        HashUtils.addOption(character.documentId, character.name, arrayList3);
                    }
                    ArrayList arrayList4 = CollectionUtils.plus(list2, arrayList3);
                    String str2 = delta.secondaryField;
                    boolean invalid3 = composer.changedInstance(dataSource) | composer.changed(summary) | composer.changed(index) | composer.changed(delta);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid3 || remembered2 == empty) {
                        // Each control gets its own FieldUpdateFunction, told apart only by the
                        // last constructor argument, 0 to 3 in the order primary, secondary,
                        // amount and caption.
                        remembered2 = new FieldUpdateFunction(summary, index, delta, dataSource, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    CharacterScreens.optionPicker(arrayList4, str2, (Function1) remembered2, composer, 0);
                    String deltaLabel = StringResources_androidKt.stringResource(R.string.structure_delta, composer, 0);
                    int amount = delta.amount;
                    boolean invalid4 = composer.changedInstance(dataSource) | composer.changed(summary) | composer.changed(index) | composer.changed(delta);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid4 || remembered3 == empty) {
                        remembered3 = new FieldUpdateFunction(summary, index, delta, dataSource, 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    // The amount stepper is given bounds of -50 and 50 for the delta value.
                    NumberSteppers.stepper(deltaLabel, amount, -50, 50, (Function1) remembered3, composer, 3456, 0);
                    String str3 = delta.caption;
                    Modifier fillWidth = androidx.compose.foundation.layout.c.e(composeDropUtils, 1.0f);
                    boolean invalid5 = composer.changedInstance(dataSource) | composer.changed(summary) | composer.changed(index) | composer.changed(delta);
                    Object remembered4 = composer.rememberedValue();
                    if (invalid5 || remembered4 == empty) {
                        remembered4 = new FieldUpdateFunction(summary, index, delta, dataSource, 3);
                        composer.updateRememberedValue(remembered4);
                    }
                    FormFields.textField(str3, (Function1) remembered4, fillWidth, false, null, CoroutineBuilders.captionLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    // The ElevatedSurface callback is keyed without the delta itself and uses
                    // EffectRemoveLambda with mode 1; variant 3 uses the same class with mode 0.
                    boolean invalid6 = composer.changedInstance(dataSource) | composer.changed(summary) | composer.changed(index);
                    Object remembered5 = composer.rememberedValue();
                    if (invalid6 || remembered5 == empty) {
                        remembered5 = new EffectRemoveLambda(summary, index, dataSource, 1);
                        composer.updateRememberedValue(remembered5);
                    }
                    ComposeHelpers.ElevatedSurface((Function0) remembered5, null, false, null, null, null, CoroutineBuilders.removeDeltaContent, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Counter delta editor: a text field for the counter name, a stepper for the count and
            // an ElevatedSurface, bound to CounterLambda instances with modes 0 and 1 and an
            // EffectRemoveLambda with mode 0.
            case 3: {
                CounterIncrement entry2 = (CounterIncrement) this.payload;
                DataSource source = (DataSource) this.secondary;
                EffectsSummary summary2 = (EffectsSummary) this.tertiary;
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier padded = androidx.compose.foundation.layout.a.m(composeDropUtils, 8.0f);
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new ComposeTextStyle(6.0f, SpacedAlignments.START), Alignments.start, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap StateKey = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = StoryApi.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), StateKey);
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.updateKeyHash(keyHash, composer, keyHash, setBlock);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String str = entry2.name;
                    Modifier fillWidth = androidx.compose.foundation.layout.c.e(composeDropUtils, 1.0f);
                    boolean invalid = composer.changedInstance(source) | composer.changed(summary2);
                    int index = this.index;
                    boolean invalid2 = composer.changed(index) | invalid | composer.changed(entry2);
                    Object remembered = composer.rememberedValue();
                    if (invalid2 || remembered == empty) {
                        remembered = new CounterLambda(summary2, index, entry2, source, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The name field receives the entry's current name and passes edits to the
                    // mode 0 CounterLambda, which closes over the summary, index, entry and
                    // source.
                    FormFields.textField(str, (Function1) remembered, fillWidth, false, null, CoroutineBuilders.counterNameLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    String counterDeltaLabel = StringResources_androidKt.stringResource(R.string.structure_counter_delta, composer, 0);
                    int count = entry2.count;
                    boolean invalid3 = composer.changedInstance(source) | composer.changed(summary2) | composer.changed(index) | composer.changed(entry2);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid3 || remembered2 == empty) {
                        remembered2 = new CounterLambda(summary2, index, entry2, source, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    // Unlike the other steppers this call passes 0 and 0 as the bounds pair
                    // together with different trailing flag values, 0 and 12, instead of 3456 and
                    // 0.
                    NumberSteppers.stepper(counterDeltaLabel, count, 0, 0, (Function1) remembered2, composer, 0, 12);
                    boolean invalid4 = composer.changedInstance(source) | composer.changed(summary2) | composer.changed(index);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid4 || remembered3 == empty) {
                        remembered3 = new EffectRemoveLambda(summary2, index, source, 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    ComposeHelpers.ElevatedSurface((Function0) remembered3, null, false, null, null, null, CoroutineBuilders.removeCounterContent, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Character minimum editor: one character picker, a minimum stepper and an
            // ElevatedSurface, bound to MinimumLambda modes 0 and 1 and MinimumActionLambda mode
            // 0.
            case 4: {
                DataSource source2 = (DataSource) this.payload;
                MinimumValue minimumValue = (MinimumValue) this.secondary;
                TimelineEntryConditionsDraft summary3 = (TimelineEntryConditionsDraft) this.tertiary;
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier padded = androidx.compose.foundation.layout.a.m(composeDropUtils, 8.0f);
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new ComposeTextStyle(6.0f, SpacedAlignments.START), Alignments.start, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap StateKey = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = StoryApi.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), StateKey);
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.updateKeyHash(keyHash, composer, keyHash, setBlock);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String noneLabel = StringResources_androidKt.stringResource(R.string.structure_none, composer, 0);
                    List list3 = CharacterScreens.singletonListOf(new ValuePair("", noneLabel));
                    // This branch reads the characters straight from the flow of the payload
                    // DataSource; a null list again falls back to the empty iterable.
                    Iterable items3 = ((DiffState) source2.flow.getValue()).characters;
                    if (items3 == null) {
                        items3 = emptyItems;
                    }
                    ArrayList arrayList5 = new ArrayList(CollectionSizes.sizeOrDefault(items3, 10));
                    for (CreatorCharacterDocumentDto character : (Iterable<CreatorCharacterDocumentDto>) items3) {
                        HashUtils.addOption(character.documentId, character.name, arrayList5);
                    }
                    ArrayList arrayList6 = CollectionUtils.plus(list3, arrayList5);
                    // The picker's current value is the condition's characterId, matched against
                    // option ids where the none entry carries the empty string.
                    String str2 = minimumValue.characterId;
                    boolean invalid = composer.changedInstance(source2) | composer.changed(summary3);
                    int index = this.index;
                    boolean invalid2 = composer.changed(index) | invalid | composer.changed(minimumValue);
                    Object remembered = composer.rememberedValue();
                    if (invalid2 || remembered == empty) {
                        remembered = new MinimumLambda(summary3, index, minimumValue, source2, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    CharacterScreens.optionPicker(arrayList6, str2, (Function1) remembered, composer, 0);
                    String minimumLabel = StringResources_androidKt.stringResource(R.string.structure_minimum, composer, 0);
                    int minimum = minimumValue.minimum;
                    boolean invalid3 = composer.changedInstance(source2) | composer.changed(summary3) | composer.changed(index) | composer.changed(minimumValue);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid3 || remembered2 == empty) {
                        remembered2 = new MinimumLambda(summary3, index, minimumValue, source2, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The minimum is edited within -100 to 100, twice the range of the
                    // relationship amount stepper.
                    NumberSteppers.stepper(minimumLabel, minimum, -100, 100, (Function1) remembered2, composer, 3456, 0);
                    boolean invalid4 = composer.changedInstance(source2) | composer.changed(summary3) | composer.changed(index);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid4 || remembered3 == empty) {
                        remembered3 = new MinimumActionLambda(summary3, index, source2, 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    ComposeHelpers.ElevatedSurface((Function0) remembered3, null, false, null, null, null, CoroutineBuilders.removeMinimumContent, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Handles any variant other than 0 to 4: a relation between two characters edited with
            // two pickers and a minimum stepper, bound to MinimumDeltaLambda modes 0 to 2 and
            // MinimumActionLambda mode 1.
            default: {
                DataSource source3 = (DataSource) this.payload;
                StateFlow flowAdapter22 = source3.flow;
                CastRelation delta2 = (CastRelation) this.secondary;
                TimelineEntryConditionsDraft summary4 = (TimelineEntryConditionsDraft) this.tertiary;
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier padded = androidx.compose.foundation.layout.a.m(composeDropUtils, 8.0f);
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new ComposeTextStyle(6.0f, SpacedAlignments.START), Alignments.start, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap StateKey = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = StoryApi.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), StateKey);
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.updateKeyHash(keyHash, composer, keyHash, setBlock);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String noneLabel = StringResources_androidKt.stringResource(R.string.structure_none, composer, 0);
                    List list4 = CharacterScreens.singletonListOf(new ValuePair("", noneLabel));
                    Iterable items4 = ((DiffState) flowAdapter22.getValue()).characters;
                    if (items4 == null) {
                        items4 = emptyItems;
                    }
                    ArrayList arrayList7 = new ArrayList(CollectionSizes.sizeOrDefault(items4, 10));
                    for (CreatorCharacterDocumentDto character : (Iterable<CreatorCharacterDocumentDto>) items4) {
                        HashUtils.addOption(character.documentId, character.name, arrayList7);
                    }
                    ArrayList arrayList8 = CollectionUtils.plus(list4, arrayList7);
                    // The first picker shows firstCharacterId and the second below shows
                    // secondCharacterId, each with its own freshly built option list.
                    String str3 = delta2.firstCharacterId;
                    boolean invalid = composer.changedInstance(source3) | composer.changed(summary4);
                    int index = this.index;
                    boolean invalid2 = invalid | composer.changed(index) | composer.changed(delta2);
                    Object remembered = composer.rememberedValue();
                    if (invalid2 || remembered == empty) {
                        remembered = new MinimumDeltaLambda(summary4, index, delta2, source3, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    CharacterScreens.optionPicker(arrayList8, str3, (Function1) remembered, composer, 0);
                    String noneLabel2 = StringResources_androidKt.stringResource(R.string.structure_none, composer, 0);
                    List list5 = CharacterScreens.singletonListOf(new ValuePair("", noneLabel2));
                    Iterable items5 = ((DiffState) flowAdapter22.getValue()).characters;
                    if (items5 == null) {
                        items5 = emptyItems;
                    }
                    ArrayList arrayList9 = new ArrayList(CollectionSizes.sizeOrDefault(items5, 10));
                    for (CreatorCharacterDocumentDto character : (Iterable<CreatorCharacterDocumentDto>) items5) {
                        HashUtils.addOption(character.documentId, character.name, arrayList9);
                    }
                    ArrayList arrayList10 = CollectionUtils.plus(list5, arrayList9);
                    String str4 = delta2.secondCharacterId;
                    boolean invalid3 = composer.changedInstance(source3) | composer.changed(summary4) | composer.changed(index) | composer.changed(delta2);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid3 || remembered2 == empty) {
                        remembered2 = new MinimumDeltaLambda(summary4, index, delta2, source3, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    CharacterScreens.optionPicker(arrayList10, str4, (Function1) remembered2, composer, 0);
                    String minimumLabel = StringResources_androidKt.stringResource(R.string.structure_minimum, composer, 0);
                    int minimum = delta2.minimum;
                    boolean invalid4 = composer.changedInstance(source3) | composer.changed(summary4) | composer.changed(index) | composer.changed(delta2);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid4 || remembered3 == empty) {
                        remembered3 = new MinimumDeltaLambda(summary4, index, delta2, source3, 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    // Same -100 to 100 range as the single-character minimum in variant 4.
                    NumberSteppers.stepper(minimumLabel, minimum, -100, 100, (Function1) remembered3, composer, 3456, 0);
                    boolean invalid5 = composer.changedInstance(source3) | composer.changed(summary4) | composer.changed(index);
                    Object remembered4 = composer.rememberedValue();
                    if (invalid5 || remembered4 == empty) {
                        // Mode 1 here keeps this callback apart from the mode 0 instance that
                        // variant 4 builds with the same class.
                        remembered4 = new MinimumActionLambda(summary4, index, source3, 1);
                        composer.updateRememberedValue(remembered4);
                    }
                    ComposeHelpers.ElevatedSurface((Function0) remembered4, null, false, null, null, null, CoroutineBuilders.removeMinimumDeltaContent, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns the unit value like every other branch, whether or not the content was
                // skipped.
                return unit;
            }
        }
    }
}
