/*
 * Holds an integer kind and two untyped objects, and when invoked switches on kind to one of
 * thirty branches (cases 0 to 28 plus a default), each casting target and argument to the types it
 * expects. The branches resolve or open a SQLite database and compile statements, write copied
 * state objects into editor view-model state flows, forward ids to callbacks, build kotlinx
 * serialization descriptors and a map of alternative JSON names, start a writer coroutine for
 * outgoing content, count preview choices and restart a progress job. Most branches return the
 * unit instance; the rest return the value they resolve or build.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;

import ink.mystrix.core.model.CinematicEventDto;
import ink.mystrix.core.model.CreatorAssetDto;
import ink.mystrix.core.model.CreatorCharacterDocumentDto;
import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.PortableStoryArchiveSummaryDto;
import ink.mystrix.core.model.StoryBranchChoiceDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;

import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

// Runs one of several deferred actions, selected by kind, on the stored target and argument.
public final class BranchedAction implements ValueProvider2 {
    /**
     * Selects the branch in invoke; values 0 to 28 pick a case, and any other value falls to the
     * default branch, which forwards a cinematic event id.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, or invoke throws
     * ClassCastException; depending on kind it is a callback, a view model, an editor, a
     * descriptor or a plain value.
     */
    public final Object target;
    /**
     * Cast per kind like target; cases 8 and 17 use it as the state to write into, and case 20 as
     * the content to write.
     */
    public final Object argument;

    public BranchedAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Returned by case 24 when the pattern finds no match.
        Object none = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                MigrationHelper helper = (MigrationHelper) target;
                SqliteDatabaseWrapper wrapper = (SqliteDatabaseWrapper) argument;
                // A non-null holder whose lazy supplier yields a database wins over the passed
                // wrapper; otherwise the argument is returned after a null check through getClass.
                DatabaseParams holder = helper.databaseHolder;
                if (holder != null) {
                    SqliteDatabaseWrapper resolved = ((DatabaseSupplier) holder.lazySupplier.getValue()).getDatabase();
                    if (resolved != null) {
                        return resolved;
                    }
                }
                wrapper.getClass();
                return wrapper;
            }
            case 1: {
                MigrationHelper helper = (MigrationHelper) target;
                String sql = (String) argument;
                // The database comes from the helper's lazy value, so the first call here may
                // create it; the compiled statement is wrapped twice to form the binder that is
                // returned.
                SqliteDatabaseWrapper database = (SqliteDatabaseWrapper) helper.lazyDatabase.getValue();
                database.getClass();
                SQLiteStatement statement = database.database.compileStatement(sql);
                StatementHolder adapter = new StatementHolder(Objects.requireNonNull(statement));
                return new SqliteStatementBinder(adapter);
            }
            case 2:
                ((DispatchLambda2) target).handle((DispatchEvent) argument);
                return unit;
            case 3: {
                CharacterEditorViewModel viewModel = (CharacterEditorViewModel) target;
                MutableState state = (MutableState) argument;
                // The flag is set to true only when clearDraft returns false; a successful clear
                // leaves the flag as it is.
                if (!viewModel.clearDraft()) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 4: {
                CharacterEditorViewModel viewModel = (CharacterEditorViewModel) target;
                RelationshipType type = (RelationshipType) argument;
                type.getClass();
                // Copies the current catalog query with only the relationship type supplied and
                // the other slots null, then passes the copy to setFilter.
                viewModel.setFilter(CatalogQuery.copy(((CharacterAuthoringState) viewModel.state.getValue()).catalogQuery, null, null, type, null, 11));
                return unit;
            }
            case 5: {
                CharacterEditorViewModel viewModel = (CharacterEditorViewModel) target;
                CharacterRoleType role = (CharacterRoleType) argument;
                role.getClass();
                // Same as case 4, but supplies the role filter instead of the relationship type.
                viewModel.setFilter(CatalogQuery.copy(((CharacterAuthoringState) viewModel.state.getValue()).catalogQuery, null, null, null, role, 7));
                return unit;
            }
            case 6: {
                CharacterEditorViewModel viewModel = (CharacterEditorViewModel) target;
                CatalogView view = (CatalogView) argument;
                MutableStateFlow state = viewModel.state;
                // Writes a copy of the current authoring state carrying the new catalog view
                // straight into the state flow instead of going through setFilter.
                state.setValue(
                        CharacterAuthoringState.copy((CharacterAuthoringState) state.getValue(), null, null, null, view, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 1048559));
                return unit;
            }
            case 7: {
                Object source = target;
                Object context = argument;
                // Target and argument are paired unchanged and the screen is built from that pair.
                return CharacterScreens.create(new ValuePair(source, context));
            }
            case 8: {
                PolicyIntensity intensity = (PolicyIntensity) target;
                ((MutableState) argument).setValue(intensity);
                return unit;
            }
            case 9: {
                EncounterProfileInputDto input = (EncounterProfileInputDto) target;
                CreatorCharacterDocumentDto dto = (CreatorCharacterDocumentDto) argument;
                // Uses the input's display name when both the input and that name are non-null,
                // otherwise the document's name; for example a null input yields dto.name.
                String name = (input == null || (name = input.displayName) == null) ? dto.name : name;
                return Defaults4.mutableStateOf(name);
            }
            case 10: {
                EnumSerializerState enumDescriptor = (EnumSerializerState) target;
                String serialName = (String) argument;
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = (kotlinx.serialization.internal.EnumDescriptor) enumDescriptor.descriptor;
                // A descriptor already held by the state is returned as is; only when none is held
                // is a new one built, with one non-optional element per enum constant named by
                // Enum.name().
                if (descriptor != null) {
                    return descriptor;
                }
                Enum[] constants = (Enum[]) enumDescriptor.values;
                int length = constants.length;
                descriptor = new kotlinx.serialization.internal.EnumDescriptor(serialName, length);
                for (Enum constant : constants) {
                    descriptor.addElement(constant.name(), false);
                }
                return descriptor;
            }
            case 11: {
                SerialDescriptor descriptor = (SerialDescriptor) target;
                Json scope = (Json) argument;
                // Maps each alternative JSON name to the index of the element that declares it,
                // keeping insertion order.
                Map map = new LinkedHashMap<>();
                JsonConfiguration registry = scope.getConfiguration();
                // The descriptor is checked against the Json instance before any names are
                // collected.
                StoryRemote.checkDescriptor(scope, descriptor);
                int count = descriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable iterable = descriptor.getElementAnnotations(i);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : iterable) {
                        if (annotation instanceof JsonNames) {
                            matches.add(annotation);
                        }
                    }
                    // Only the first JsonNames annotation on an element is used; elements without
                    // one add nothing.
                    JsonNames namesAnnotation = (JsonNames) ListUtils.firstOrNull(matches);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindLabel;
                                if (EqualityUtils.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    kindLabel = "enum value";
                                } else {
                                    kindLabel = "property";
                                }
                                // A name already claimed by an earlier element aborts with a
                                // decoding exception naming both elements; for example, if element
                                // 0 lists a and b and element 1 lists b, processing element 1
                                // throws and cites element 0.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kindLabel + " " + descriptor.getElementName(i) + " is already one of the names for " + kindLabel + " " + descriptor.getElementName(((Number) MathUtils.getValue(name, map)).intValue()) + " in " + descriptor;
                                    throw JsonExceptionsKt.decodingExceptionOf(message);
                                } else {
                                    map.put(name, i);
                                }
                            }
                        }
                    }
                }
                // With no alternative names at all, the shared empty instance is returned in place
                // of an empty map.
                if (map.isEmpty()) {
                    return EmptyJsonElement.INSTANCE;
                }
                return map;
            }
            case 12:
                ((Function1) target).invoke(((CreatorLocationDocumentDto) argument).id);
                return unit;
            case 13: {
                LocationAuthoringViewModel viewModel = (LocationAuthoringViewModel) target;
                CreatorAssetDto dto = (CreatorAssetDto) argument;
                viewModel.getClass();
                String assetId = dto.assetId;
                String cdnUrl = dto.cdnUrl;
                if (cdnUrl == null) {
                    cdnUrl = "";
                }
                // The asset is applied only when its id and URL are non-blank (a null URL counts
                // as empty), its type is image and its processing status is ready; any other asset
                // returns with no change.
                if (!StringUtils.isBlank(assetId) && !StringUtils.isBlank(cdnUrl) && EqualityUtils.areEqual(dto.assetType, "image") && EqualityUtils.areEqual(dto.processingStatus, "ready")) {
                    viewModel.updateCurrentLocation(new LocationImageUpdate(dto, cdnUrl));
                    CreatorLocationDocumentDto location = ((LocationAuthoringUiState) viewModel.stateFlow.getValue()).location;
                    List items;
                    // A missing location or a missing asset id list is treated as the empty list.
                    if (location == null || (items = location.assetIds) == null) {
                        items = EmptyListHolder.INSTANCE;
                    }
                    items.contains(assetId);
                }
                return unit;
            }
            case 14:
                ((LocationAuthoringViewModel) target).setScreen((StoryScreen) argument);
                return unit;
            case 15: {
                LocationAuthoringViewModel viewModel = (LocationAuthoringViewModel) target;
                LocationFilter selection = (LocationFilter) argument;
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.stateFlow;
                LocationAuthoringUiState state = (LocationAuthoringUiState) stateFlow.getValue();
                state.getClass();
                // Copies the current UI state with only the location filter supplied and writes
                // the copy back into the flow.
                stateFlow.setValue(
                        LocationAuthoringUiState.copy(state, null, null, null, null, null, null, null, null, null, null, selection, null, null,
                        null, null, null, null, null, null, null, null, 8386559));
                return unit;
            }
            case 16: {
                LocationAuthoringViewModel viewModel = (LocationAuthoringViewModel) target;
                LocationSortOrder placement = (LocationSortOrder) argument;
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.stateFlow;
                LocationAuthoringUiState state = (LocationAuthoringUiState) stateFlow.getValue();
                state.getClass();
                // Same copy-and-write as case 15, but for the sort order.
                stateFlow.setValue(
                        LocationAuthoringUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, placement, null,
                        null, null, null, null, null, null, null, null, 8384511));
                return unit;
            }
            case 17: {
                LocationGraphLayer layer = (LocationGraphLayer) target;
                ((MutableState) argument).setValue(layer.z);
                return unit;
            }
            case 18:
                ((Function1) target).invoke(((LocationGraphNode) argument).id);
                return unit;
            case 19: {
                String text = (String) target;
                EnumSerialDescriptor enumDescriptor = (EnumSerialDescriptor) argument;
                // Builds an object-kind descriptor named by the target text with no type
                // parameters; its builder lambda receives the enum descriptor.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(text, kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new DispatchFunction1(25, enumDescriptor));
            }
            // Writes the content in the given context and returns the channel it is written to.
            case 20: {
                CoroutineContext context = (CoroutineContext) target;
                OutgoingContent.WriteChannelContent refresher = (OutgoingContent.WriteChannelContent) argument;
                ActionLambda4 action = new ActionLambda4(refresher, null, 3);
                return ByteWriteChannelOperationsKt.writer(EmptyScopeContext.INSTANCE, context, false, action).getChannel();
            }
            case 21: {
                WorldTimeDraftEditor editor = (WorldTimeDraftEditor) target;
                String choiceId = ((StoryBranchChoiceDto) argument).id;
                editor.getClass();
                choiceId.getClass();
                // Reads the party state flow; when there is no preview, the choice is dropped
                // without any error.
                MutableStateFlow stateFlow = editor.getStateFlow().flow;
                RetryState preview = ((StoryWorldTimePartyState) stateFlow.getValue()).preview;
                if (preview == null) {
                    return unit;
                }
                // A completed preview, or a choice the preview does not offer, reports an error
                // and leaves the state unchanged.
                if (preview.completed || !preview.availableChoiceIds.contains(choiceId)) {
                    editor.reportError("That preview choice is unavailable.");
                    return unit;
                }
                StoryWorldTimePartyState state = (StoryWorldTimePartyState) stateFlow.getValue();
                Map map = preview.choiceCounts;
                // The new count is the stored count plus one, or 1 on a first pick; for example,
                // counts {x=2} and choice x give 3.
                int i = (map.containsKey(choiceId) ? ((Number) map.get(choiceId)).intValue() : 0) + 1;
                // A new map is built instead of writing into the preview's map, so the earlier
                // state object keeps its old counts; an empty map becomes a singleton map.
                if (map.isEmpty()) {
                    map = Collections.singletonMap(choiceId, i);
                    map.getClass();
                } else {
                    LinkedHashMap map2 = new LinkedHashMap(map);
                    map2.put(choiceId, i);
                    map = map2;
                }
                // Writes a copy of the state read just above, whose preview now carries the
                // updated counts.
                stateFlow.setValue(
                        StoryWorldTimePartyState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, RetryState.copy(preview, map, null, false, 59), null,
                        false, null, null, null, 32505855));
                return unit;
            }
            case 22:
                ((Function1) target).invoke(((PortableStoryArchiveSummaryDto) argument).filename);
                return unit;
            case 23:
                ((Function1) target).invoke((Uri) argument);
                return unit;
            case 24: {
                kotlin.text.Regex regex = (kotlin.text.Regex) target;
                CharSequence sequence = (CharSequence) argument;
                regex.getClass();
                sequence.getClass();
                // Returns the regex match from index 0 only when the compiled pattern finds one;
                // otherwise returns null.
                Matcher matcher = regex.toPattern().matcher(sequence);
                matcher.getClass();
                if (matcher.find(0)) {
                    return regex.find(sequence, 0);
                }
                return none;
            }
            case 25: {
                ProgressState progress = (ProgressState) target;
                Function1 action = (Function1) argument;
                progress.getClass();
                action.getClass();
                DialogState dialogState = progress.running;
                // While an operation is running this call does nothing, so repeated triggers
                // cannot start a second job.
                if ((Boolean) dialogState.getValue()) {
                    return unit;
                }
                Job job = progress.job;
                // Any earlier job is cancelled before the running flag, message and progress are
                // reset; the new job is then launched on the progress scope and stored so the next
                // call can cancel it.
                if (job != null) {
                    job.cancel(null);
                }
                dialogState.setValue(Boolean.TRUE);
                progress.message.setValue(null);
                progress.update(progress.initialValue);
                progress.job = CoroutineBuilders.launch(progress.scope, null, null, new ActionLambda4(action, progress, null, 20), 3);
                return unit;
            }
            case 26: {
                Function1 function = (Function1) target;
                StoryFormat format = (StoryFormat) argument;
                // The callback receives a transform built from the format rather than the format
                // itself; case 27 does the same with the editor tab.
                function.invoke(new TransformLambda(4, format));
                return unit;
            }
            case 27: {
                Function1 function = (Function1) target;
                EditorTab tab = (EditorTab) argument;
                function.invoke(new TransformLambda(5, tab));
                return unit;
            }
            case 28: {
                PolicyEditorState state = (PolicyEditorState) target;
                String text = (String) argument;
                text.getClass();
                // Replaces the input text with the argument once the argument has passed a null
                // check.
                state.inputText.setValue(text);
                return unit;
            }
            // Handles every kind not matched above by forwarding the cinematic event id to the
            // callback.
            default:
                ((Function1) target).invoke(((CinematicEventDto) argument).id);
                return unit;
        }
    }
}
