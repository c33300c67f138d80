/*
 * Renders one of ten Compose UI bodies for the creator screens, chosen by kind: a character row
 * with encounter info and an action, a voice preview, a portrait picker, a season arc editor, open
 * and publish buttons, a strip of structure locations, proposal chips, a story rule summary, an
 * add-rule button and a content rating chooser. Each constructor sets kind, three loosely typed
 * payload slots and a boolean. invoke casts the slots back to the types its branch expects, so a
 * constructor's arguments must match the branch their kind selects. Every branch lets the Composer
 * skip it when nothing changed; otherwise it emits layout nodes and remembers click handlers keyed
 * on the values they capture.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.TestTagKt;

import ink.mystrix.core.model.CharacterWriteRequestDto;
import ink.mystrix.core.model.CreatorCharacterDocumentDto;
import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.CreatorStoryDto;
import ink.mystrix.core.model.InfluenceConfigDto;
import ink.mystrix.core.model.MysteryCourseDto;
import ink.mystrix.core.model.MysteryFindingDto;
import ink.mystrix.core.model.SeasonArcDto;
import ink.mystrix.creator.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Instances are called as three-argument lambdas: invoke receives a scope or receiver, the
 * Composer and a boxed integer of changed flags, emits UI through the Composer and returns
 * UnitValue.INSTANCE.
 */
public final class CharacterFieldsContent implements Function3 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * First payload slot; its type depends on kind. For example it is the edit callback for kind
     * 0, the view model for kind 1, the draft for kind 2, the InfluenceConfigDto for kind 7 and
     * the selection callback for the rating chooser.
     */
    public final Object first;
    /**
     * Boolean read by every branch. In kinds 0, 2, 3, 4, 5, 6 and 7 a true value disables controls
     * through enabled = !flag. Kind 1 passes it on unchanged. Kind 8 enables its button only when
     * it is true. The default branch captures it in each rating click handler.
     */
    public final boolean flag;
    /**
     * Second payload slot. For example it holds the character document for kind 0, the story store
     * for kind 3, the rules list for kind 8 and the list of ratings for the default branch.
     */
    public final Object second;
    /**
     * Third payload slot. For example it holds the encounter state holder for kind 0, the image
     * picker launcher for kind 2, the arc DTO for kind 3 and the currently selected rating for the
     * default branch.
     */
    public final Object third;

    /**
     * Builds the rating chooser. kind 9 matches no case label, so invoke runs its default branch.
     * That branch walks second as StoryConfig values, marks the entry equal to third as selected
     * and gives first to each chip's click handler.
     */
    public CharacterFieldsContent(List second, StoryConfig third, boolean flag, Function1 first) {
        kind = 9;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.first = first;
    }

    /**
     * Dispatches on kind. obj is the branch's scope or receiver and is only checked through
     * getClass, which throws NullPointerException on null. obj2 must be the Composer and obj3 a
     * boxed Integer of changed flags; a different type fails at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are copied to locals once, so every branch reads the same snapshot of them.
        int kind = this.kind;
        Modifier.Companion modifierHolder = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot not yet written. Each remember block in
        // invoke compares against it, so its handler is created on first composition even when
        // none of its keys report a change.
        Object emptyValueToken = ComposeDefaults.EMPTY;
        boolean flag = this.flag;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // Each case body unpacks first, second and third under its own types. Moving a payload
        // between slots in a constructor call therefore changes which cast it meets here.
        switch (kind) {
            case 0:
                {
                    Function1 onEdit = (Function1) first;
                    CreatorCharacterDocumentDto dto = (CreatorCharacterDocumentDto) second;
                    EncounterEditorState store = (EncounterEditorState) third;
                    Object scope = obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // shouldExecute decides from the changed flags whether this body has to run.
                    // When it returns false, the branch calls skipToGroupEnd and the UI emitted on
                    // an earlier pass stays as it was.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier modifier = androidx.compose.foundation.layout.a.m(SizeKt.fillMaxWidth(modifierHolder, 1.0F), 12.0F);
                        // Row measure policy for the outer node. The row holds a weighted text
                        // column followed by the action surface.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(CharacterScreens.rowArrangement, Alignments.rowTop,
                                composer, 6);
                        // The key hash, composition locals and materialized modifier are read
                        // before startNode, so they describe the node that is about to be created
                        // or reused.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutSupport.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the row node. It must be balanced by the final endNode of this
                        // branch, after the nested column and the action surface have been
                        // emitted.
                        composer.startNode();
                        // On first insertion a new layout node is built from the constructor. On
                        // recomposition the existing node is reused, and only the setters below
                        // update it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.set(composer, setLocals, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only while inserting or when it
                        // differs from the remembered value, which avoids redundant node updates
                        // on recomposition.
                        if (composer.getInserting() || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeUpdater.set(composer, setModifier, materialized);
                        // Weight 1 with fill set to true gives the text column all the width that
                        // the action surface leaves in the row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The nested column reuses the node constructor and setters fetched for
                        // the row, because both are plain layout nodes.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(CharacterScreens.columnArrangement,
                                Alignments.columnStart, composer, 0);
                        int keyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = LayoutSupport.materialize(composer, element);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, localMap2);
                        if (composer.getInserting() || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash2)) {
                            ComposeGroupHelper.updateNode(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, materialized2);
                        // Shows the document name in the body text style read from
                        // LocalTypography.
                        Texts.text(dto.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleHolder) composer.consume(LocalTypography.LOCAL)).bodyTextStyle, composer, 0, 0,
                                65534);
                        // getEncounters may return null, and then renderItem receives null. A
                        // documentId that is missing from the map also yields null through
                        // Map.get, so both cases render the same way.
                        Map descriptors = store.getEncounters();
                        SharedHelpers.renderItem(descriptors != null ? (ItemRecord) descriptors.get(dto.documentId) : null, null,
                                composer, 0);
                        // Closes only the column. The row stays open so the action surface is laid
                        // out beside the text.
                        composer.endNode();
                        boolean enabled = !flag;
                        // The handler is rebuilt only when onEdit or dto changes, so the surface
                        // keeps the same click object across recompositions that leave both
                        // unchanged.
                        boolean changed = composer.changed(onEdit) | composer.changed(dto);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyValueToken) {
                            // CharacterDocumentAction, with tag 0, captures the callback and the
                            // document for the surface's click.
                            remembered = new CharacterDocumentAction(onEdit, dto, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeHelpers.ElevatedSurface((ValueProvider2) remembered, null, enabled, null, null, null,
                                LayoutSupport.characterActionContent, composer, 805306368, 506);
                        // Closes the row opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    CharacterEditorViewModel characterEditorViewModel = (CharacterEditorViewModel) first;
                    CharacterWriteRequestDto draft = (CharacterWriteRequestDto) second;
                    State state = (State) third;
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    lazyItemScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Reads dirty from the current CharacterAuthoringState. Reading the State
                        // during composition ties this body to that state, so it runs again when
                        // the value changes.
                        boolean dirty = ((CharacterAuthoringState) state.getValue()).getDirty();
                        // The view model, the draft, flag and dirty are passed straight through;
                        // this branch emits no layout of its own.
                        CharacterScreens.VoicePreviewSection(characterEditorViewModel, draft, this.flag, dirty, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 2:
                {
                    CharacterWriteRequestDto form = (CharacterWriteRequestDto) first;
                    CharacterEditorViewModel characterEditorViewModel = (CharacterEditorViewModel) second;
                    ActivityResultLauncher picker = (ActivityResultLauncher) third;
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    lazyItemScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The picker row scrolls horizontally. Its scroll state is remembered, so
                        // the position survives recomposition.
                        Modifier modifier = ScrollSupport.horizontalScroll(modifierHolder,
                                ScrollSupport.rememberScrollState(composer), false);
                        // The picker buttons are spaced 4 apart.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(4.0F, ArrangementDefaults.spacingAlignment), Alignments.rowTop,
                                composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutSupport.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The replace group wraps the loop, so a changing number of emitted
                        // surfaces stays inside one group.
                        composer.startReplaceGroup(-399174313);
                        // Emits one bordered surface per PortraitSlot entry, in enum order.
                        for (PortraitSlot portraitSlot : (Iterable<PortraitSlot>) PortraitSlot.ENTRIES) {
                            boolean enabled = !flag;
                            // Locale.ROOT keeps the test tag the same on every device locale. For
                            // an entry named ABC the tag becomes character_picker_abc.
                            String lowerName = portraitSlot.name().toLowerCase(Locale.ROOT);
                            lowerName.getClass();
                            Modifier contentDesc = TestTagKt.testTag(modifierHolder, "character_picker_".concat(lowerName));
                            // Keyed on the launcher and the slot ordinal, so each slot's
                            // remembered handler is replaced only when one of these two changes.
                            boolean changed = composer.changed(picker) | composer.changed(portraitSlot.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValueToken) {
                                // SelectLambda, with tag 2, captures the launcher and this slot
                                // for the surface's click.
                                remembered = new SelectLambda(2, picker, portraitSlot);
                                composer.updateRememberedValue(remembered);
                            }
                            // The content of each surface comes from CreatorPanelRenderer with tag
                            // 8 for the same slot, wrapped as a composable lambda with a fixed
                            // key.
                            ComposeHelpers.SurfaceWithBorder((ValueProvider2) remembered, contentDesc, enabled, null, null,
                                    null, null,
                                    LambdaFactory.composableLambda(1805825973, new CreatorPanelRenderer(8, portraitSlot),
                                            composer),
                                    composer, 805306368, 504);
                        }
                        composer.endReplaceGroup();
                        // The row ends before the remove control, so that control is emitted
                        // outside the scrolling row.
                        composer.endNode();
                        // The remove control appears only when the draft's portraitUrl is neither
                        // null nor empty.
                        if (!StringHelpers.isNullOrEmpty(form.portraitUrl)) {
                            // The two branches use different replace group keys, and the empty
                            // branch still opens and closes its group. The Composer can therefore
                            // tell which branch ran on each pass.
                            composer.startReplaceGroup(434104783);
                            boolean changed = composer.changedInstance(characterEditorViewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValueToken) {
                                // The handler is a function reference to removePortrait on the
                                // view model. It is rebuilt only when a different view model
                                // instance arrives.
                                remembered = new DispatchLambda(0, characterEditorViewModel, CharacterEditorViewModel.class,
                                        "removePortrait", "removePortrait()V", 0, 0, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            ComposeHelpers.ElevatedSurface((ValueProvider2) (FunctionReferenceBase) remembered, null, false,
                                    null, null, null, ComposeKeys.removePortraitContent, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(434259504);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 3:
                {
                    String arcKey = (String) first;
                    StoryEditorStore store = (StoryEditorStore) second;
                    SeasonArcDto fields = (SeasonArcDto) third;
                    Object scope = obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier modifier = androidx.compose.foundation.layout.a.m(modifierHolder, 12.0F);
                        // The arc fields are stacked in a column 8 apart.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(8.0F, ArrangementDefaults.spacingAlignment), Alignments.columnStart,
                                composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutSupport.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The season number is read from the text after the underscore of arcKey,
                        // with arcKey itself passed as the fallback. For example, arc_3 yields
                        // "3", which parses to 3. Text that does not parse gives null, and the
                        // heading then shows 0.
                        Integer intOrNull = IntParser.parseOrNull(StringHelpers.substringAfter(arcKey, '_', arcKey));
                        Texts.text(StringResources.stringResourceFormatted(R.string.story_editor_season_number,
                                new Object[]{intOrNull != null ? intOrNull.intValue() : 0}, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0,
                                ((TextStyleHolder) composer.consume(LocalTypography.LOCAL)).headingTextStyle, composer, 0, 0,
                                65534);
                        // The four arc fields follow in a fixed order: title, summary, central
                        // question and finale cliffhanger. The integer after the label resource is
                        // 3 for the summary, 2 for the cliffhanger and 0 for the other two.
                        ViewContainer.SeasonArcField(store, arcKey, fields, ArcField.ARC_TITLE,
                                R.string.story_editor_arc_title, 0, composer, 3072, 32);
                        ViewContainer.SeasonArcField(store, arcKey, fields, ArcField.ARC_SUMMARY,
                                R.string.story_editor_arc_summary, 3, composer, 199680, 0);
                        ViewContainer.SeasonArcField(store, arcKey, fields, ArcField.CENTRAL_QUESTION,
                                R.string.story_editor_central_question, 0, composer, 3072, 32);
                        ViewContainer.SeasonArcField(store, arcKey, fields, ArcField.FINALE_CLIFFHANGER,
                                R.string.story_editor_finale_cliffhanger, 2, composer, 199680, 0);
                        // episodeOutlines is loosely typed. Only a List is counted; any other
                        // value, including null, counts as zero outlines.
                        Object outlines = fields.episodeOutlines;
                        List outlineArray;
                        if (outlines instanceof List) {
                            outlineArray = (List) outlines;
                        } else {
                            outlineArray = null;
                        }
                        int size;
                        if (outlineArray != null) {
                            size = outlineArray.size();
                        } else {
                            size = 0;
                        }
                        // The same count both selects the plural form and fills the format
                        // argument. For example, 1 and 4 outlines use different plural entries of
                        // one resource.
                        Texts.text(StringResources.pluralStringResource(R.plurals.story_editor_episode_outlines_preserved,
                                size, new Object[]{size}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                        boolean enabled = !flag;
                        // The arc action handler is rebuilt when the store instance or arcKey
                        // changes, because StoryTextLambda captures both.
                        boolean changed = composer.changedInstance(store) | composer.changed(arcKey);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyValueToken) {
                            remembered = new StoryTextLambda(0, store, arcKey);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeHelpers.ElevatedSurface((ValueProvider2) remembered, null, enabled, null, null, null,
                                StoryEditorContent.arcActionContent, composer, 805306368, 506);
                        // Closes the column that holds the heading, the fields, the outline count
                        // and the action.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 4:
                {
                    ValueProvider2 onOpen = (ValueProvider2) first;
                    ValueProvider2 onPublish = (ValueProvider2) second;
                    CreatorStoryDto story = (CreatorStoryDto) third;
                    ActionReceiver actionReceiver = (ActionReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionReceiver.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The open label is resolved through the Composer, so it follows the
                        // current resources.
                        String openLabel = StringResources.stringResource(R.string.creator_open, composer);
                        // The arrow icon is built the first time it is needed and stored in
                        // IconCache.arrowForward. Later compositions reuse that instance and skip
                        // the path construction.
                        ImageVector arrowForwardIcon = IconCache.arrowForward;
                        if (arrowForwardIcon == null) {
                            // The builder describes a 24 by 24 icon filled with a solid black
                            // brush. The path commands below trace the arrow outline and close it.
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            Brush brush = ImageVectorBuilderKt.SolidBrush(Colors.black);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            path.moveTo(12.0F, 4.0F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineTo(16.17F, 11.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(12.17F);
                            path.lineToRelative(-5.58F, 5.59F);
                            path.lineTo(12.0F, 20.0F);
                            path.lineToRelative(8.0F, -8.0F);
                            path.close();
                            // The finished path is added to the builder before build. Build
                            // happens only once, after which the result is cached in the next
                            // step.
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            arrowForwardIcon = builder.build();
                            IconCache.arrowForward = arrowForwardIcon;
                        }
                        CreatorButtons.ActionButton(openLabel, onOpen, null, null, false, arrowForwardIcon, false, composer,
                                0, 92);
                        String publishLabel = StringResources.stringResource(R.string.creator_publish_latest, composer);
                        // Publish is enabled only when the story reports canPublish and flag is
                        // false. For example, canPublish true with flag true still disables it.
                        boolean publishEnabled = story.canPublish && !flag;
                        CreatorButtons.ActionButton(publishLabel, onPublish, null, ButtonVariant.Quiet, publishEnabled, null,
                                false, composer, 3072, 100);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 5:
                {
                    State state = (State) first;
                    CoroutineScope launchScope = (CoroutineScope) second;
                    DataSource editor = (DataSource) third;
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    lazyItemScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The header text shows the size of selectedIds in the current DiffState.
                        // Reading the state here makes the text follow changes to the selection.
                        Texts.text(StringResources.stringResourceFormatted(R.string.structure_selected_count,
                                new Object[]{((DiffState) state.getValue()).selectedIds.size()}, composer), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // The structure strip spans the full width and scrolls horizontally with
                        // remembered scroll state.
                        Modifier modifier = ScrollSupport.horizontalScroll(SizeKt.fillMaxWidth(modifierHolder, 1.0F),
                                ScrollSupport.rememberScrollState(composer), false);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(CharacterScreens.defaultRowArrangement,
                                Alignments.rowTop, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutSupport.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The header handler depends only on the coroutine scope and the editor,
                        // so it is rebuilt only when one of those instances changes.
                        boolean changed = composer.changedInstance(launchScope) | composer.changedInstance(editor);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyValueToken) {
                            // The header and footer both use StructureAction with the same scope
                            // and editor; they differ only by tag, 2 for the header and 3 for the
                            // footer.
                            remembered = new StructureAction(launchScope, editor, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueProvider2 headerAction = (ValueProvider2) remembered;
                        boolean enabled = !flag;
                        ComposeHelpers.ElevatedSurface(headerAction, null, enabled, null, null, null,
                                StructureContent.headerContent, composer, 805306368, 506);
                        composer.startReplaceGroup(1626716763);
                        // A null locations list is replaced by an empty collection. The loop then
                        // emits nothing, and only the header and footer surfaces remain in the
                        // row.
                        Iterable<CreatorLocationDocumentDto> locations = ((DiffState) state.getValue()).locations;
                        Iterable<CreatorLocationDocumentDto> items = locations == null ? EmptyCollections.INSTANCE
                                : locations;
                        for (CreatorLocationDocumentDto location : items) {
                            // Each location's handler is also keyed on the location itself, so a
                            // changed location rebuilds only its own handler.
                            boolean locationChanged = composer.changedInstance(launchScope) | composer.changedInstance(editor)
                                    | composer.changed(location);
                            Object locationAction = composer.rememberedValue();
                            if (locationChanged || locationAction == emptyValueToken) {
                                // StateActionRunner, with tag 20, captures the scope, the editor
                                // and this location. Its content comes from CreatorPanelRenderer
                                // with the same tag.
                                locationAction = new StateActionRunner(20, launchScope, editor, location);
                                composer.updateRememberedValue(locationAction);
                            }
                            ComposeHelpers.ElevatedSurface((ValueProvider2) locationAction, null, enabled, null, null, null,
                                    LambdaFactory.composableLambda(344317492, new CreatorPanelRenderer(20, location),
                                            composer),
                                    composer, 805306368, 506);
                        }
                        // Closes the loop group before the footer, so the footer's slots come
                        // after the group whatever the number of locations.
                        composer.endReplaceGroup();
                        boolean footerChanged = composer.changedInstance(launchScope) | composer.changedInstance(editor);
                        Object footerAction = composer.rememberedValue();
                        if (footerChanged || footerAction == emptyValueToken) {
                            footerAction = new StructureAction(launchScope, editor, 3);
                            composer.updateRememberedValue(footerAction);
                        }
                        ComposeHelpers.ElevatedSurface((ValueProvider2) footerAction, null, enabled, null, null, null,
                                StructureContent.footerContent, composer, 805306368, 506);
                        // Closes the row that holds the header, the locations and the footer.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 6:
                {
                    CoroutineScope launchScope = (CoroutineScope) first;
                    StoryEditorStore store = (StoryEditorStore) second;
                    State state = (State) third;
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    lazyItemScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The proposal chips scroll horizontally across the full width, 6 apart.
                        Modifier modifier = ScrollSupport.horizontalScroll(SizeKt.fillMaxWidth(modifierHolder, 1.0F),
                                ScrollSupport.rememberScrollState(composer), false);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(6.0F, ArrangementDefaults.spacingAlignment), Alignments.rowTop,
                                composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutSupport.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The replace group keeps the chip loop's slots together.
                        composer.startReplaceGroup(-1892427554);
                        // Emits one chip per ProposalPayload entry, in enum order.
                        for (ProposalPayload proposalPayload : (Iterable<ProposalPayload>) ProposalPayload.ENTRIES) {
                            // A chip is selected when its entry is the selected value in the
                            // current PlaybackState. For enum entries, == compares identity, which
                            // gives the same result as equality.
                            boolean selected = ((PlaybackState) state.getValue()).selected == proposalPayload;
                            boolean enabled = !flag;
                            // The handler is keyed on the scope, the store and the entry ordinal,
                            // so each chip keeps its handler until one of them changes.
                            boolean changed = composer.changedInstance(launchScope) | composer.changedInstance(store)
                                    | composer.changed(proposalPayload.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValueToken) {
                                // StateActionRunner, with tag 23, captures the scope, the store
                                // and this entry. The chip label comes from ContentLambda17 with
                                // tag 28 for the same entry.
                                remembered = new StateActionRunner(23, launchScope, store, proposalPayload);
                                composer.updateRememberedValue(remembered);
                            }
                            SelectableChips.chip(selected, (ValueProvider2) remembered,
                                    LambdaFactory.composableLambda(1066140211, new ContentLambda17(28, proposalPayload), composer),
                                    null, enabled, null, null, null, null, composer, 384, 4072);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 7:
                {
                    InfluenceConfigDto config = (InfluenceConfigDto) first;
                    InfluenceEditorViewModel ruleEditor = (InfluenceEditorViewModel) second;
                    State state = (State) third;
                    Object scope = obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier modifier = androidx.compose.foundation.layout.a.m(modifierHolder, 12.0F);
                        // The summary lines are stacked in a column 6 apart.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(6.0F, ArrangementDefaults.spacingAlignment), Alignments.columnStart,
                                composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutSupport.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The first line shows the configuration tier through a formatted string
                        // resource.
                        Texts.text(StringResources.stringResourceFormatted(R.string.story_rule_influence_tier,
                                new Object[]{config.tier}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                        // Only an explicit Boolean.TRUE selects the enabled text. Both false and
                        // null select the disabled text.
                        Texts.text(StringResources.stringResource(SharedHelpers.areEqual(
                                ((StoryRuleConfigurationState) state.getValue()).clueHuntAuthorized, Boolean.TRUE)
                                        ? R.string.story_rule_mystery_enabled
                                        : R.string.story_rule_mystery_disabled, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // A null course or a null legs list counts as zero legs, so the count line
                        // always shows a number.
                        MysteryCourseDto course = ((StoryRuleConfigurationState) state.getValue()).course;
                        List courseItems;
                        int size;
                        if (course != null && (courseItems = course.legs) != null) {
                            size = courseItems.size();
                        } else {
                            size = 0;
                        }
                        Texts.text(StringResources.stringResourceFormatted(R.string.story_rule_course_count,
                                new Object[]{size}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                        // The state is read again for the findings. A null course, a null findings
                        // list or an empty list all become null, which selects the empty group
                        // below.
                        MysteryCourseDto findingsCourse = ((StoryRuleConfigurationState) state.getValue()).course;
                        List findings;
                        if (findingsCourse == null || (findings = findingsCourse.findings) == null || findings.isEmpty()) {
                            findings = null;
                        }
                        if (findings == null) {
                            // The empty group has its own key, one apart from the other branch's
                            // key, so the Composer keeps the two branches apart when findings
                            // appear or disappear.
                            composer.startReplaceGroup(-1571539547);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1571539546);
                            Texts.text(StringResources.stringResource(R.string.story_rules_course_findings, composer), null,
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyleHolder) composer.consume(LocalTypography.LOCAL)).findingsTextStyle, composer,
                                    0, 0, 65534);
                            // The inner group wraps the loop so a changing number of findings
                            // stays inside one group. It is closed before the outer branch group.
                            composer.startReplaceGroup(87860608);
                            Iterator iterator = findings.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                // index counts from 0 and increases by one per finding. It can
                                // become negative only if it overflows past Integer.MAX_VALUE; in
                                // that case throwIndexOverflow is called, and the throw null after
                                // it raises a NullPointerException if that call returns.
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CharacterScreens.throwIndexOverflow();
                                    throw null;
                                }
                                String findingText = ((MysteryFindingDto) next).text;
                                long color = ((ContentColor) composer.consume(ColorSchemeLocals.local)).secondaryText;
                                // Each finding is tagged with its position, such as
                                // story-rule-course-finding-0 for the first and
                                // story-rule-course-finding-1 for the second, and uses the
                                // secondaryText color.
                                Texts.text(findingText,
                                        TestTagKt.testTag(modifierHolder, "story-rule-course-finding-" + index), color, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                                index = nextIndex;
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        boolean enabled = !flag;
                        // The edit handler is a function reference to beginEdit. It is rebuilt
                        // only when a different view model instance arrives.
                        boolean changed = composer.changedInstance(ruleEditor);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyValueToken) {
                            remembered = new FunctionRefLambda(0, ruleEditor, InfluenceEditorViewModel.class, "beginEdit",
                                    "beginEdit()V", 0, 0, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        FunctionReferenceBase editAction = (FunctionReferenceBase) remembered;
                        // The fixed test tag lets tests find the edit control regardless of its
                        // label.
                        Modifier contentDesc = TestTagKt.testTag(modifierHolder, "story-rule-configuration-edit");
                        ComposeHelpers.StyledSurface((ValueProvider2) editAction, contentDesc, enabled, null, null, null,
                                null, null, StoryRuleContent.editContent, composer, 805306416, 504);
                        // Closes the summary column after the edit control.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 8:
                {
                    List rules = (List) second;
                    Function1 onAddRule = (Function1) first;
                    ValueProvider2 onAdded = (ValueProvider2) third;
                    ActionReceiver actionReceiver = (ActionReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionReceiver.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The label and the Filled Add icon are resolved on each pass that runs
                        // the body.
                        String addLabel = StringResources.stringResource(R.string.creator_worlds_canon_add_rule, composer);
                        ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                        // Unlike most branches, this one needs flag to be true, and the rule list
                        // must have fewer than 500 entries. For example, 499 rules leave the
                        // button enabled and 500 disable it.
                        boolean enabled = flag && rules.size() < 500;
                        // changedInstance compares the rules list by identity, so a new list
                        // object rebuilds the handler even when its contents are equal.
                        boolean changed = composer.changed(onAddRule) | composer.changedInstance(rules)
                                | composer.changed(onAdded);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyValueToken) {
                            // DispatchingAction, with tag 3, captures the add callback, the
                            // current rules and the after-add callback.
                            remembered = new DispatchingAction(3, onAddRule, rules, onAdded);
                            composer.updateRememberedValue(remembered);
                        }
                        CreatorButtons.ActionButton(addLabel, (ValueProvider2) remembered, null, ButtonVariant.Quiet,
                                enabled, addIcon, false, composer, 3072, 68);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    List ratings = (List) second;
                    StoryConfig currentRating = (StoryConfig) third;
                    Function1 onRatingSelected = (Function1) first;
                    Object scope = obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The rating chips scroll horizontally across the full width.
                        Modifier modifier = ScrollSupport.horizontalScroll(SizeKt.fillMaxWidth(modifierHolder, 1.0F),
                                ScrollSupport.rememberScrollState(composer), false);
                        // The chips are spaced 8 apart and centered vertically in the row.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(8.0F, ArrangementDefaults.spacingAlignment), Alignments.rowCenter,
                                composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutSupport.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Unlike the other branches, this one passes the setModifier setter and
                        // the materialized modifier to composeItems together with a group key and
                        // the ratings list. composeItems returns the iterator that the loop walks.
                        Iterator iterator = ComposeGroupHelper.composeItems(composer, materialized,
                                ComposeUiNode.Companion.getSetModifier(), -2071624652, ratings);
                        while (iterator.hasNext()) {
                            StoryConfig rating = (StoryConfig) iterator.next();
                            int ordinal = rating.ordinal();
                            int groupKey;
                            int labelRes;
                            // The ordinal selects both a distinct group key and the label: 0
                            // everyone, 1 teen, 2 mature, 3 adult. Any other ordinal throws the
                            // error built by noWhenBranch, so a StoryConfig entry past the fourth
                            // stops composition here.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw GroupHelpers.noWhenBranch(-759338826, composer, false);
                                        }
                                        groupKey = -759328815;
                                        labelRes = R.string.creator_worlds_rating_adult;
                                    } else {
                                        groupKey = -759331694;
                                        labelRes = R.string.creator_worlds_rating_mature;
                                    }
                                } else {
                                    groupKey = -759334544;
                                    labelRes = R.string.creator_worlds_rating_teen;
                                }
                            } else {
                                groupKey = -759337452;
                                labelRes = R.string.creator_worlds_rating_everyone;
                            }
                            // The label is resolved inside a group keyed for that ordinal, so each
                            // rating's string lookup gets its own group.
                            String ratingLabel = GroupHelpers.groupedStringResource(composer, groupKey, labelRes, composer,
                                    false);
                            // Only the entry identical to the current rating is marked selected. A
                            // null current rating leaves every chip unselected.
                            boolean selected = rating == currentRating;
                            // flag is part of the key because the click handler captures it. A
                            // change in flag, in the callback or in the rating ordinal rebuilds
                            // the handler.
                            boolean changed = composer.changed(flag) | composer.changed(onRatingSelected)
                                    | composer.changed(rating.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValueToken) {
                                // RatingSelectLambda, with tag 3, captures the selection callback,
                                // this rating and flag.
                                remembered = new RatingSelectLambda(3, onRatingSelected, rating, flag);
                                composer.updateRememberedValue(remembered);
                            }
                            ValueProvider2 onClick = (ValueProvider2) remembered;
                            // The test tag uses the lowercase entry name under Locale.ROOT. For
                            // example, an entry named ABC is tagged rating-tier-abc.
                            String lowerName = rating.name().toLowerCase(Locale.ROOT);
                            lowerName.getClass();
                            CreatorButtons.ToggleChip(ratingLabel, selected, onClick,
                                    TestTagKt.testTag(modifierHolder, "rating-tier-".concat(lowerName)), composer, 0, 0);
                        }
                        // Closes the replace group for the rating loop before the row node ends.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }

    /**
     * General constructor in which the caller chooses kind. The arguments are first, second, third
     * and flag, and they must match the types cast by the branch for that kind.
     */
    public CharacterFieldsContent(Object first, Object second, Object third, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Same as the constructor above but with flag before third. The overloads differ only in
     * parameter order, so the argument order decides which field gets which value.
     */
    public CharacterFieldsContent(Object first, Object second, boolean flag, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Builds the story rule summary with kind 7: the configuration goes in first, the view model
     * in second and the rule configuration State in third. A true flag disables the edit control.
     */
    public CharacterFieldsContent(InfluenceConfigDto first, boolean flag, InfluenceEditorViewModel second,
            State third) {
        kind = 7;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor with flag first. kind is again supplied by the caller and must match the
     * payload types.
     */
    public CharacterFieldsContent(boolean flag, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the add-rule button with kind 8: the add callback goes in first, the rules list in
     * second and the after-add callback in third. invoke enables the button only while flag is
     * true.
     */
    public CharacterFieldsContent(boolean flag, List second, Function1 first, ValueProvider2 third) {
        kind = 8;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
