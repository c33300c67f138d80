/*
 * Builds a character authoring screen in Jetpack Compose from the CharacterAuthoringState values
 * published by CharacterEditorViewModel. CharacterEditorScreen obtains a Koin Scope for each of
 * two objects, caches the results, and remembers one view model per story id. It reads the state
 * through currentState at each check, so every branch sees the value current at that point of the
 * pass. Input goes back as remembered callbacks built around the view model, while three local
 * MutableState holders keep the new-name text, the id behind the first dialog and the flag for the
 * second dialog. The layout is one catalog column holding search, chip rows, create and action
 * buttons, an optional error row, then an empty message, a grid or a list. CharacterDetailPanel
 * wraps one character document in a card that has its own remembered coroutine scope.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.ColorSchemeKt;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CharacterWriteRequestDto;
import ink.mystrix.core.model.CreatorCharacterDocumentDto;
import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class CharacterEditorKt {
    /**
     * Fixed lowercase keys, built once as static lists when the class loads; of these,
     * CharacterEditorScreen reads only CHARACTER_ROLES.
     */
    public static final List RELATIONSHIP_TYPES = CharacterScreens.listOf(new String[]{"friend", "enemy", "family",
            "romantic", "rival", "mentor", "business", "unknown"});
    public static final List EMOTIONAL_BONDS = CharacterScreens.listOf(new String[]{"trust", "fear", "attraction",
            "resentment"});
    public static final List EMOTIONS = CharacterScreens.listOf(new String[]{"neutral", "happy", "sad", "angry", "fear",
            "surprised"});
    /**
     * The role chip row iterates a list built from this one, so editing these entries changes
     * which role chips appear.
     */
    public static final List CHARACTER_ROLES = CharacterScreens.listOf(new String[]{"protagonist", "antagonist", "ally",
            "rival", "mentor", "love_interest", "npc", "supporting", "minor"});

    /**
     * Composable entry point for one story's character catalog: storyId picks the view model, and
     * initialCharacterId goes to the load effect and the retry action. changed carries the
     * caller's per-parameter stability bits, three bits per parameter after bit 0.
     */
    public static final void CharacterEditorScreen(String storyId, String initialCharacterId, Composer composer,
            int changed) {
        // Shared by every column and row below: columns align to the start edge and rows to the
        // top, and spacingAlignment is passed to every SpacedArrangement and row policy.
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        Function2 spacingAlignment = ArrangementDefaults.spacingAlignment;
        // Opens the restart group that endRestartGroup closes at the bottom on both the execute
        // and the skip path; the key must stay fixed so the composer can match this call across
        // passes.
        composer.startRestartGroup(979057156);
        int dirty;
        // When the caller left storyId's bits unset, the composer is asked directly: 4 marks the
        // value as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(storyId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // initialCharacterId uses the next three bits, so 32 means changed and 16 unchanged.
        // Example: with changed 0 and neither argument changed, dirty becomes 2 and then 18, and
        // 18 & 0x13 is 18, so the body may be skipped; a new storyId gives 4 | 16 = 20, whose
        // masked value is 16, so the body runs.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(initialCharacterId) ? 32 : 16;
        }
        // Skips the whole body when no parameter changed and the composer allows skipping; the
        // else branch only calls composer.skipToGroupEnd().
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Each looked-up object is cached in the slot table and fetched again only on the
            // first composition or when the Scope checked here differs from the stored one.
            Scope apiOwner = s01.d(composer, -1168520582, composer, -1633490746);
            // The | operator, not ||, makes both changed calls run on every pass, which keeps the
            // composer's slot reads in the same order whether or not the first one reports a
            // change; the same pattern is used for every key below.
            boolean apiChanged = composer.changed(null) | composer.changed(apiOwner);
            Object apiRemembered = composer.rememberedValue();
            // This is the sentinel for a slot that has never been written; every remember block
            // below compares against this one object.
            Object empty = Composer.Companion.getEmpty();
            Object apiValue = apiChanged || apiRemembered == empty
                    ? s01.e(CharacterApiHolder.class, apiOwner, null, composer) : apiRemembered;
            // These endReplaceGroup calls close groups that are still open at this point; removing
            // or reordering them would unbalance the group stack and misalign every slot read that
            // follows.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            CharacterApiHolder apiHolder = (CharacterApiHolder) apiValue;
            // WorkspaceViewModel is looked up and cached in the same way, reusing the sentinel
            // read above.
            Scope workspaceOwner = s01.d(composer, -1168520582, composer, -1633490746);
            boolean workspaceChanged = composer.changed(null) | composer.changed(workspaceOwner);
            Object workspaceRemembered = composer.rememberedValue();
            Object workspaceValue = workspaceChanged || workspaceRemembered == empty
                    ? s01.e(WorkspaceViewModel.class, workspaceOwner, null, composer) : workspaceRemembered;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            WorkspaceViewModel workspace = (WorkspaceViewModel) workspaceValue;
            // Checks storyId's bits in dirty: the value 4 means storyId changed, which forces a
            // new CharacterEditorViewModel; a change to apiHolder or workspace on its own keeps
            // the old instance.
            boolean storyChanged = (dirty & 0xe) == 4;
            Object viewModelValue = composer.rememberedValue();
            if (storyChanged || viewModelValue == empty) {
                viewModelValue = new CharacterEditorViewModel(storyId, apiHolder, workspace);
                composer.updateRememberedValue(viewModelValue);
            }
            CharacterEditorViewModel viewModel = (CharacterEditorViewModel) viewModelValue;
            // Every read below casts getValue to CharacterAuthoringState, so this State must hold
            // values of that type.
            State state = sx3.G(viewModel.getUiState(), composer, 0);
            // Remembered with no key, so one coroutine scope object stays for as long as this
            // screen is in the composition and is shared by the create, validate, retry and dialog
            // actions.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = f77.H(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object newNameValue = composer.rememberedValue();
            if (newNameValue == empty) {
                // This holder and the next two are remembered without keys, so the typed name, the
                // pending id and the dialog flag survive recomposition and are kept even when
                // storyId changes.
                newNameValue = sx3.l0("");
                composer.updateRememberedValue(newNameValue);
            }
            MutableState newName = (MutableState) newNameValue;
            Object pendingIdValue = composer.rememberedValue();
            if (pendingIdValue == empty) {
                // A non-null value in this holder is what opens the first dialog below.
                pendingIdValue = sx3.l0(null);
                composer.updateRememberedValue(pendingIdValue);
            }
            MutableState pendingDialogId = (MutableState) pendingIdValue;
            Object confirmVisibleValue = composer.rememberedValue();
            if (confirmVisibleValue == empty) {
                // Starts false; the second dialog is shown while it is true.
                confirmVisibleValue = sx3.l0(Boolean.FALSE);
                composer.updateRememberedValue(confirmVisibleValue);
            }
            MutableState confirmDialogVisible = (MutableState) confirmVisibleValue;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // Holds initialCharacterId's bits; the value 32 means that argument changed, and this
            // same test is reused in the key of the retry action.
            int initialIdBits = dirty & 0x70;
            boolean effectChanged = viewModelChanged | initialIdBits == 32;
            Object effectValue = composer.rememberedValue();
            // The effect object is rebuilt only when the view model instance or initialCharacterId
            // changes, and those two values are passed to f77.k along with it.
            if (effectChanged || effectValue == empty) {
                effectValue = new LoadCharacterEffect(viewModel, initialCharacterId, null, 1);
                composer.updateRememberedValue(effectValue);
            }
            f77.k(viewModel, initialCharacterId, (t83) effectValue, composer);
            // Confirmation dialog for the pending character id
            String pendingId = (String) pendingDialogId.getValue();
            // The two branches use group keys that differ by one, so switching between them
            // replaces the group's content instead of reusing slots from the other branch; every
            // optional part below follows the same pairing.
            if (pendingId == null) {
                composer.startReplaceGroup(-30431095);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-30431094);
                // Remembered without keys because it captures only the pendingDialogId holder,
                // which is the same instance on every pass.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(pendingDialogId, 19);
                    composer.updateRememberedValue(dismissValue);
                }
                f83 onDismiss = (f83) dismissValue;
                // The confirm content captures pendingId as it was read on this pass, together
                // with the holder, the scope and the view model.
                j11 confirmButton = a61.K(-163569926,
                        new DialogConfirmContent(3, pendingDialogId, scope, viewModel, pendingId), composer);
                j11 dismissButton = a61.K(-1511703496, new BackupDialogContent(pendingDialogId, 4), composer);
                j11 title = StoryRemote.deleteDialogTitle;
                j11 text = StoryRemote.deleteDialogText;
                tl4.b(onDismiss, confirmButton, null, dismissButton, title, text, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.endReplaceGroup();
            }
            // Checked separately from the first dialog, so both dialogs can be shown in the same
            // pass when pendingDialogId is non-null and this flag is true.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.startReplaceGroup(-29745405);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(confirmDialogVisible, 20);
                    composer.updateRememberedValue(dismissValue);
                }
                // The dismiss callback is remembered without keys, like the first one; the confirm
                // content receives the scope, the view model and this dialog's own flag holder.
                tl4.b((f83) dismissValue, a61.K(1603137105,
                        new ConfirmButtonContent(2, scope, viewModel, confirmDialogVisible), composer), null,
                        a61.K(-184732717, new BackupDialogContent(confirmDialogVisible, 5), composer),
                        StoryRemote.confirmDialogTitle, StoryRemote.confirmDialogText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-28950658);
                composer.endReplaceGroup();
            }
            // A non-null draft is what shows the write dialog, which gets the current characters
            // and assets lists from the same state value.
            CharacterWriteRequestDto editRequest = ((CharacterAuthoringState) state.getValue()).draft;
            if (editRequest == null) {
                composer.startReplaceGroup(-28922108);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-28922107);
                List characters = ((CharacterAuthoringState) state.getValue()).characters;
                List relatedEntries = ((CharacterAuthoringState) state.getValue()).assets;
                // The dismiss action is rebuilt only when the view model instance changes, and it
                // also receives the confirmDialogVisible holder.
                boolean dialogChanged = composer.changedInstance(viewModel);
                Object dialogDismissValue = composer.rememberedValue();
                if (dialogChanged || dialogDismissValue == empty) {
                    dialogDismissValue = new BranchedAction(3, viewModel, confirmDialogVisible);
                    composer.updateRememberedValue(dialogDismissValue);
                }
                CharacterScreens.CharacterWriteDialog(viewModel, editRequest, characters, relatedEntries,
                        (Function0) dialogDismissValue, composer, 0);
                composer.endReplaceGroup();
            }
            // Catalog: search, filters, create row, status and results
            Modifier catalogModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c,
                    "character_catalog");
            // The catalog column puts 8 units between its children; the chip rows, the create
            // column, the error row, the empty state and the grid or list all sit inside it until
            // the final endNode.
            ColumnPolicy catalogPolicy = ColumnMeasure.policy(new SpacedArrangement(8.0F, spacingAlignment), columnAlignment, composer, 6);
            int catalogHash = composer.getCompoundKeyHash();
            CompositionLocalMap catalogLocals = composer.getCurrentCompositionLocalMap();
            Modifier catalogNodeModifier = dr1.O(composer, catalogModifier);
            Function0 nodeFactory = u31.b;
            // On first insertion a node is created from nodeFactory, and on later passes the
            // existing node is reused; the calls that follow pair it with the current measure
            // policy, composition locals, key hash and modifier. Every row and column below
            // repeats this sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = u31.f;
            t24.L(composer, setMeasurePolicy, catalogPolicy);
            Function2 setLocals = u31.e;
            t24.L(composer, setLocals, catalogLocals);
            Function2 setHash = u31.g;
            // sy0.y runs only on insertion or when ts3.q does not match the remembered value
            // against the current compound key hash.
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), catalogHash)) {
                sy0.y(catalogHash, composer, catalogHash, setHash);
            }
            Function2 setModifier = u31.d;
            t24.L(composer, setModifier, catalogNodeModifier);
            // The field shows catalogQuery.query from the state rather than a local copy, so typed
            // text appears only once the state's query changes.
            String query = ((CharacterAuthoringState) state.getValue()).catalogQuery.query;
            boolean searchChanged = composer.changedInstance(viewModel);
            Object searchValue = composer.rememberedValue();
            // The callback is rebuilt only when the view model instance changes; the lambda
            // returns Unit because a Function1 must return a value to its Kotlin callers.
            if (searchChanged || searchValue == empty) {
                searchValue = (Function1) text -> {
                    viewModel.setSearch((String) text);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(searchValue);
            }
            Function1 onSearch = (Function1) searchValue;
            uq4 base = uq4.b;
            TextFieldKt.textField(query, onSearch,
                    androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.e(base, 1.0F), 16.0F,
                    0.0F, 2), false, null, StoryRemote.searchLabel, null, null, null, false, null, null, null, true, 0,
                    0, null, null, composer, 1573248, 12582912, 8257464);
            // Each chip row scrolls horizontally with its own remembered scroll state, so
            // scrolling one row leaves the other rows where they are.
            Modifier typeRowModifier = androidx.compose.foundation.layout.a.o(ScrollSupport.horizontalScroll(
                    androidx.compose.foundation.layout.c.e(base, 1.0F), ScrollSupport.rememberScrollState(composer), false), 16.0F, 0.0F, 2);
            MeasurePolicy typeRowPolicy = sy0.i(6.0F, spacingAlignment, rowAlignment, composer, 6);
            int typeRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap typeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier typeRowNodeModifier = dr1.O(composer, typeRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t24.L(composer, setMeasurePolicy, typeRowPolicy);
            t24.L(composer, setLocals, typeRowLocals);
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), typeRowHash)) {
                sy0.y(typeRowHash, composer, typeRowHash, setHash);
            }
            t24.L(composer, setModifier, typeRowNodeModifier);
            // The chip loop runs inside its own replace group, so the remembered callbacks it
            // creates form one ordered run of slots.
            composer.startReplaceGroup(-336350559);
            Iterable types = RelationshipType.getEntries();
            Iterator typeIterator = types.iterator();
            while (typeIterator.hasNext()) {
                RelationshipType type = (RelationshipType) typeIterator.next();
                // Enum values compare by identity, so at most one chip is selected, and none when
                // readinessFilter holds no RelationshipType entry.
                boolean typeSelected = currentState(state).catalogQuery.readinessFilter == type;
                // Keyed on the ordinal, so a chip's callback is rebuilt when the entry at this
                // position changes or the view model is replaced.
                boolean typeChanged = composer.changedInstance(viewModel) | composer.changed(type.ordinal());
                Object typeValue = composer.rememberedValue();
                if (typeChanged || typeValue == empty) {
                    // BranchedAction is built with a different first argument for each use on this
                    // screen: 3 for the write dialog dismiss, 4 here, 5 for the role-type chips
                    // and 6 for the view chips.
                    typeValue = new BranchedAction(4, viewModel, type);
                    composer.updateRememberedValue(typeValue);
                }
                SelectableChips.chip(typeSelected, (Function0) typeValue, a61.K(620116732, new ContentLambda17(8, type), composer), null,
                        false, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier roleRowModifier = androidx.compose.foundation.layout.a.o(ScrollSupport.horizontalScroll(
                    androidx.compose.foundation.layout.c.f(base), ScrollSupport.rememberScrollState(composer), false), 16.0F, 0.0F, 2);
            MeasurePolicy roleRowPolicy = sy0.i(6.0F, spacingAlignment, rowAlignment, composer, 6);
            int roleRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap roleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier roleRowNodeModifier = dr1.O(composer, roleRowModifier);
            Function0 roleRowFactory = u31.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(roleRowFactory);
            } else {
                composer.useNode();
            }
            t24.L(composer, u31.c(), roleRowPolicy);
            t24.L(composer, u31.e(), roleRowLocals);
            Function2 roleRowSetHash = u31.b();
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), roleRowHash)) {
                sy0.y(roleRowHash, composer, roleRowHash, roleRowSetHash);
            }
            t24.L(composer, u31.d(), roleRowNodeModifier);
            composer.startReplaceGroup(1117698871);
            // An empty entry comes first so the role filter can be cleared
            ArrayList roles = gy0.X1(CharacterScreens.singletonListOf(""), CharacterEditorKt.CHARACTER_ROLES);
            // The size is read once before the loop; the list is a new local, so the index walk
            // visits each entry exactly once.
            int roleCount = roles.size();
            int roleIndex = 0;
            while (roleIndex < roleCount) {
                Object roleItem = roles.get(roleIndex);
                roleIndex++;
                String role = (String) roleItem;
                boolean roleSelected = ts3.q(currentState(state).catalogQuery.role, role);
                // Keyed on the role string itself, so each chip's remembered callback follows its
                // own role.
                boolean roleChanged = composer.changedInstance(viewModel) | composer.changed(role);
                Object roleValue = composer.rememberedValue();
                if (roleChanged || roleValue == empty) {
                    roleValue = new CharacterActionProvider(viewModel, role, 1);
                    composer.updateRememberedValue(roleValue);
                }
                SelectableChips.chip(roleSelected, (Function0) roleValue, a61.K(1521790454, new LabelContent(role, 9), composer), null,
                        false, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier optionRowModifier = androidx.compose.foundation.layout.a.o(ScrollSupport.horizontalScroll(
                    androidx.compose.foundation.layout.c.f(base), ScrollSupport.rememberScrollState(composer), false), 16.0F, 0.0F, 2);
            MeasurePolicy optionRowPolicy = sy0.i(6.0F, spacingAlignment, rowAlignment, composer, 6);
            int optionRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap optionRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier optionRowNodeModifier = dr1.O(composer, optionRowModifier);
            Function0 optionRowFactory = u31.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(optionRowFactory);
            } else {
                composer.useNode();
            }
            t24.L(composer, u31.c(), optionRowPolicy);
            t24.L(composer, u31.e(), optionRowLocals);
            Function2 optionRowSetHash = u31.b();
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), optionRowHash)) {
                sy0.y(optionRowHash, composer, optionRowHash, optionRowSetHash);
            }
            t24.L(composer, u31.d(), optionRowNodeModifier);
            composer.startReplaceGroup(1372088027);
            // This row also holds the view chips further down; a role-type chip is selected when
            // it is identical to catalogQuery.sortOrder.
            Iterator roleTypeIterator = CharacterRoleType.getEntries().iterator();
            while (true) {
                Iterator roleTypeEntries = roleTypeIterator;
                if (!roleTypeEntries.hasNext()) {
                    break;
                }
                CharacterRoleType roleType = (CharacterRoleType) roleTypeEntries.next();
                boolean roleTypeSelected = currentState(state).catalogQuery.sortOrder == roleType;
                boolean roleTypeChanged = composer.changedInstance(viewModel) | composer.changed(roleType.ordinal());
                Object roleTypeValue = composer.rememberedValue();
                if (roleTypeChanged || roleTypeValue == empty) {
                    roleTypeValue = new BranchedAction(5, viewModel, roleType);
                    composer.updateRememberedValue(roleTypeValue);
                }
                SelectableChips.chip(roleTypeSelected, (Function0) roleTypeValue, a61.K(-1233191464, new ContentLambda17(9, roleType),
                        composer), null, false, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            // A second replace group inside the same row node keeps the view chips' slots apart
            // from the role-type loop's slots.
            composer.startReplaceGroup(1372098030);
            Iterator viewIterator = CatalogView.entries.iterator();
            while (true) {
                Iterator viewEntries = viewIterator;
                if (!viewEntries.hasNext()) {
                    break;
                }
                CatalogView view = (CatalogView) viewEntries.next();
                boolean viewSelected = currentState(state).catalogView == view;
                // Locale.ROOT makes the lowercase result the same under every device locale; for
                // CatalogView.GRID the modifier gets the tag "character_view_grid".
                String viewName = view.name().toLowerCase(Locale.ROOT);
                Modifier viewModifier = androidx.compose.ui.platform.a.a(base, "character_view_".concat(viewName));
                boolean viewChanged = composer.changedInstance(viewModel) | composer.changed(view.ordinal());
                Object viewValue = composer.rememberedValue();
                if (viewChanged || viewValue == empty) {
                    viewValue = new BranchedAction(6, viewModel, view);
                    composer.updateRememberedValue(viewValue);
                }
                // The view chips are the only chips here that pass their own modifier.
                SelectableChips.chip(viewSelected, (Function0) viewValue, a61.K(-581603878, new ContentLambda17(10, view), composer),
                        viewModifier, false, null, null, null, null, composer, 384, 4080);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Below the chip rows, the create column holds the new-name field, the button row and
            // the optional validation summary.
            Modifier createModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.c.f(base), 16.0F, 0.0F, 2);
            // The create column uses CharacterScreens.topArrangement with flag 0, while the other
            // columns pass a new SpacedArrangement with flag 6.
            ColumnPolicy createPolicy = ColumnMeasure.policy(CharacterScreens.topArrangement, columnAlignment, composer, 0);
            int createHash = composer.getCompoundKeyHash();
            CompositionLocalMap createLocals = composer.getCurrentCompositionLocalMap();
            Modifier createNodeModifier = dr1.O(composer, createModifier);
            Function0 createFactory = u31.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createFactory);
            } else {
                composer.useNode();
            }
            t24.L(composer, u31.c(), createPolicy);
            t24.L(composer, u31.e(), createLocals);
            Function2 createSetHash = u31.b();
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), createHash)) {
                sy0.y(createHash, composer, createHash, createSetHash);
            }
            t24.L(composer, u31.d(), createNodeModifier);
            // Unlike the search field, this field is bound to local state, so typing updates it at
            // once; its setter is remembered without keys because it captures only the newName
            // holder.
            String newNameText = (String) newName.getValue();
            Object newNameSetter = composer.rememberedValue();
            if (newNameSetter == empty) {
                newNameSetter = new StateSetter2(newName, 18);
                composer.updateRememberedValue(newNameSetter);
            }
            TextFieldKt.textField(newNameText, (Function1) newNameSetter,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(base), "character_new_name"),
                    false, null, StoryRemote.newNameLabel, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, composer, 1573296, 12582912, 8257464);
            // Buttons are spaced 8 units apart and scroll sideways when they do not fit.
            Modifier buttonRowModifier = ScrollSupport.horizontalScroll(base, ScrollSupport.rememberScrollState(composer), false);
            MeasurePolicy buttonRowPolicy = sy0.i(8.0F, spacingAlignment, rowAlignment, composer, 6);
            int buttonRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowNodeModifier = dr1.O(composer, buttonRowModifier);
            Function0 buttonRowFactory = u31.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonRowFactory);
            } else {
                composer.useNode();
            }
            t24.L(composer, u31.c(), buttonRowPolicy);
            t24.L(composer, u31.e(), buttonRowLocals);
            Function2 buttonRowSetHash = u31.b();
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), buttonRowHash)) {
                sy0.y(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
            }
            t24.L(composer, u31.d(), buttonRowNodeModifier);
            // Create is enabled only when vc7.u0 returns false for the typed name and the state is
            // not busy.
            boolean canCreate = !vc7.u0((String) newName.getValue()) && !currentState(state).isBusy();
            boolean createChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object createValue = composer.rememberedValue();
            if (createChanged || createValue == empty) {
                // The action receives the newName holder itself, so it can read the text current
                // at click time; its key covers only scope and viewModel because the holder never
                // changes.
                createValue = new CreateCharacterAction(scope, newName, viewModel, 1);
                composer.updateRememberedValue(createValue);
            }
            in8.c((f83) createValue, null, canCreate, null, null, null, null, null, StoryRemote.createLabel, composer,
                    805306368, 506);
            // Validate also stays disabled while the current operation is the RefreshList
            // singleton, which is compared by identity.
            boolean canValidate = !currentState(state).isBusy() && currentState(state).operation != RefreshList.INSTANCE;
            boolean validateChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object validateValue = composer.rememberedValue();
            if (validateChanged || validateValue == empty) {
                validateValue = new ScopedViewModelAction(scope, viewModel, 2);
                composer.updateRememberedValue(validateValue);
            }
            ComposeHelpers.SurfaceWithBorder((f83) validateValue, null, canValidate, null, null, null, null, StoryRemote.validateLabel, composer,
                    805306368, 506);
            // Refresh depends only on the busy flag, and its action is keyed on the view model
            // alone because it takes no scope.
            boolean canRefresh = !currentState(state).isBusy();
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new ViewModelCommand(viewModel, 4);
                composer.updateRememberedValue(refreshValue);
            }
            ComposeHelpers.SurfaceWithBorder((f83) refreshValue, null, canRefresh, null, null, null, null, StoryRemote.refreshLabel, composer,
                    805306368, 506);
            composer.endNode();
            // The summary appears only once validation results exist; errorCount and warningCount
            // are passed in that order with structure_validation_summary, for example 2 and 1.
            CatalogValidation validation = currentState(state).catalogValidation;
            if (validation == null) {
                composer.startReplaceGroup(-1712552518);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1712552517);
                eu7.b(j04.g0(R.string.structure_validation_summary,
                        new Object[]{validation.errorCount, validation.warningCount}, composer), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            // Closes the create column; the catalog column stays open until the final endNode.
            composer.endNode();
            // The error row appears whenever the state holds an error, above the catalog content.
            CharacterError error = currentState(state).error;
            if (error == null) {
                composer.startReplaceGroup(1439201160);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1439201161);
                Modifier errorRowModifier = androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.layout.c.f(base), 16.0F, 0.0F, 2);
                MeasurePolicy errorRowPolicy = sy0.i(8.0F, spacingAlignment, rowAlignment, composer, 6);
                int errorRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap errorRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorRowNodeModifier = dr1.O(composer, errorRowModifier);
                Function0 errorRowFactory = u31.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(errorRowFactory);
                } else {
                    composer.useNode();
                }
                t24.L(composer, u31.c(), errorRowPolicy);
                t24.L(composer, u31.e(), errorRowLocals);
                Function2 errorRowSetHash = u31.b();
                if (composer.getInserting() || !ts3.q(composer.rememberedValue(), errorRowHash)) {
                    sy0.y(errorRowHash, composer, errorRowHash, errorRowSetHash);
                }
                t24.L(composer, u31.d(), errorRowNodeModifier);
                // The message gets weight 1 with fill, so it takes the row's remaining width and
                // pushes the retry action to the end.
                String errorMessage = CharacterScreens.errorMessage(error, composer);
                long errorColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.Error, composer, 6);
                eu7.b(errorMessage, new LayoutWeightElement(1.0F, true), errorColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131064);
                // Retry is offered only while draft is null; while a draft is open, the row shows
                // the message alone.
                if (currentState(state).draft == null) {
                    composer.startReplaceGroup(1754005395);
                    // Adding initialCharacterId's change bit to the key makes the retry action
                    // capture the current id.
                    boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | initialIdBits == 32;
                    Object retryValue = composer.rememberedValue();
                    if (retryChanged || retryValue == empty) {
                        retryValue = new RetryLoadAction(scope, viewModel, initialCharacterId, 1);
                        composer.updateRememberedValue(retryValue);
                    }
                    in8.r((f83) retryValue, null, false, null, null, null, StoryRemote.retryLabel, composer, 805306368,
                            510);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1754210088);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The empty state depends on filteredCharacters, not characters. With 5 characters and
            // filters that match none, it shows character_no_matches and the clear-filters action;
            // with no characters it shows character_empty and no action.
            if (currentState(state).filteredCharacters().isEmpty()) {
                composer.startReplaceGroup(1439827175);
                Modifier emptyModifier = androidx.compose.foundation.layout.a.o(base, 16.0F, 0.0F, 2);
                ColumnPolicy emptyPolicy = ColumnMeasure.policy(new SpacedArrangement(8.0F, spacingAlignment), columnAlignment, composer, 6);
                int emptyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyNodeModifier = dr1.O(composer, emptyModifier);
                Function0 emptyFactory = u31.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(emptyFactory);
                } else {
                    composer.useNode();
                }
                t24.L(composer, u31.c(), emptyPolicy);
                t24.L(composer, u31.e(), emptyLocals);
                Function2 emptySetHash = u31.b();
                if (composer.getInserting() || !ts3.q(composer.rememberedValue(), emptyHash)) {
                    sy0.y(emptyHash, composer, emptyHash, emptySetHash);
                }
                t24.L(composer, u31.d(), emptyNodeModifier);
                eu7.b(j04.f0(currentState(state).characters.isEmpty() ? R.string.character_empty
                        : R.string.character_no_matches, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                if (!currentState(state).characters.isEmpty()) {
                    composer.startReplaceGroup(-2030384946);
                    boolean clearChanged = composer.changedInstance(viewModel);
                    Object clearValue = composer.rememberedValue();
                    if (clearChanged || clearValue == empty) {
                        clearValue = new DispatchLambda(viewModel);
                        composer.updateRememberedValue(clearValue);
                    }
                    ComposeHelpers.SurfaceWithBorder((Function0) clearValue, null, false, null, null, null, null, StoryRemote.clearFiltersLabel,
                            composer, 805306368, 510);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1482715461);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else if (currentState(state).catalogView == CatalogView.GRID) {
                composer.startReplaceGroup(1440357833);
                AdaptiveCells cells = new AdaptiveCells(240.0F);
                Modifier gridModifier = androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.layout.c.d(base), 16.0F, 0.0F, 2);
                SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, spacingAlignment);
                SpacedArrangement lineSpacing = new SpacedArrangement(8.0F, spacingAlignment);
                // Keyed on the State holder and the view model; the grid and list branches build
                // ItemsListBuilder with a last argument of 0 and 1, and both pass the
                // pendingDialogId holder.
                boolean gridChanged = composer.changed(state) | composer.changedInstance(viewModel);
                Object gridValue = composer.rememberedValue();
                if (gridChanged || gridValue == empty) {
                    gridValue = new ItemsListBuilder(state, viewModel, pendingDialogId, 0);
                    composer.updateRememberedValue(gridValue);
                }
                VerticalGrid.lazyVerticalGrid(cells, gridModifier, null, null, lineSpacing, itemSpacing, null, false, null,
                        (Function1) gridValue, composer, 1769520, 924);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1440888832);
                Modifier listModifier = androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.layout.c.d(base), 16.0F, 0.0F, 2);
                SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, spacingAlignment);
                boolean listChanged = composer.changed(state) | composer.changedInstance(viewModel);
                Object listValue = composer.rememberedValue();
                if (listChanged || listValue == empty) {
                    listValue = new ItemsListBuilder(state, viewModel, pendingDialogId, 1);
                    composer.updateRememberedValue(listValue);
                }
                CreatorStoryHelpers.lazyColumn(listModifier, null, null, itemSpacing, null, null, false, null, (Function1) listValue, composer,
                        24582, 494);
                composer.endReplaceGroup();
            }
            // Closes the catalog column that was opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means no restart scope is needed; otherwise the registered lambda is built
        // from the original changed flags and both arguments.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartGroupLambda(changed, 7, storyId, initialCharacterId));
        }
    }

    /**
     * Reads the State on every call instead of caching the value, so each check in the screen sees
     * the value current at that point of the pass; the cast requires the State to hold a
     * CharacterAuthoringState.
     */
    public static final CharacterAuthoringState currentState(State state) {
        return (CharacterAuthoringState) state.getValue();
    }

    /**
     * Shows one character document inside a card; the card content receives the document, the
     * selected and enabled flags, onEdit, the view model and a coroutine scope remembered for this
     * panel.
     */
    public static final void CharacterDetailPanel(CreatorCharacterDocumentDto document, boolean selected,
            boolean enabled, CharacterEditorViewModel viewModel, Function1 onEdit, Composer composer, int changed) {
        composer.startRestartGroup(-691228455);
        // Four parameters are checked here: document uses 4 and 2, selected 32 and 16, enabled 256
        // and 128, and viewModel 2048 and 1024. onEdit is not checked, so its bits come only from
        // changed.
        int dirty = changed | (composer.changed(document) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(viewModel) ? 2048 : 1024);
        // The body is skipped only when the masked bits equal 9362, that is 2 + 16 + 128 + 1024
        // for the four checked parameters plus 8192, which must already be set in the caller's
        // changed for onEdit. Any changed parameter, or a clear 8192 bit, runs the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Remembered without keys, so the scope is created once for each panel in the
            // composition and reused across recompositions, even when the document changes.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == Composer.Companion.getEmpty()) {
                scopeValue = f77.H(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Cards.card(androidx.compose.foundation.layout.c.e(uq4.b, 1.0F), null, null, null,
                    a61.K(1377156683, new CharacterEditorLambda(document, selected, scope, viewModel, enabled, onEdit),
                    composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures all five arguments and the original changed flags.
            scopeUpdate.updateScope(new DetailPanelRestart(document, selected, enabled, viewModel, onEdit, changed, 0));
        }
    }
}
