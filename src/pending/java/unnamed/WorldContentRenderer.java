/*
 * Replays a captured call to WorldContentScreens.renderWorldContent: the constructor stores each
 * argument in a final field, and invoke passes them back in the same order along with the composer
 * it receives and a changed mask derived from the stored flags. Nothing is reassigned after
 * construction, so repeated invocations render with identical inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import ink.mystrix.core.data.creator.WorldAuthoringContent;
import ink.mystrix.core.model.CreatorWorldDto;
import ink.mystrix.core.model.WorldChatControlsDto;

import java.util.List;
import kotlin.Unit;

/**
 * Holds the arguments for one call of renderWorldContent so the call can be run again with the
 * same values; the composer and the changed flags come in at each call.
 */
public final class WorldContentRenderer implements Function2 {
    public final ActionSet actions;

    public final CharacterError chatState;

    public final WorldChatControlsDto chatControls;

    public final String coverImage;

    public final boolean isEditable;
    public final boolean isLoading;
    public final boolean isPublished;

    public final EditorState scope;

    public final String sessionId;

    public final List tags;

    public final CreatorWorldDto world;

    public final CreatorWorldsApi viewModel;

    public final String description;
    public final UiState uiState;
    public final ValueProvider2 onEvent;

    public final String title;

    public final WorldAuthoringContent authoringContent;

    public final String worldId;

    /**
     * Changed-flag bits from the original call; invoke ORs bit 0 into them before spreading, so a
     * stored 6 is passed to UiHelpers.spreadBits as 7.
     */
    public final int flags;

    /**
     * Parameters are assigned one to one in the same order invoke forwards them, so swapping two
     * same-typed parameters, such as the String or boolean ones, would silently send values to the
     * wrong slots of renderWorldContent.
     */
    public WorldContentRenderer(String str, CreatorWorldDto creatorWorldDto, CreatorWorldsApi creatorWorldsViewModel, WorldAuthoringContent worldAuthoringContent, EditorState editorScope, String str2, String str3, String str4, boolean z, List list, boolean z2, CharacterError characterError, WorldChatControlsDto worldChatControlsDto, String str5, UiState uiState, boolean z3, ActionSet actionRegistry, ValueProvider2 valueProvider2, int i) {
        this.worldId = str;
        this.world = creatorWorldDto;
        this.viewModel = creatorWorldsViewModel;
        this.authoringContent = worldAuthoringContent;
        this.scope = editorScope;
        this.title = str2;
        this.description = str3;
        this.coverImage = str4;
        this.isPublished = z;
        this.tags = list;
        this.isEditable = z2;
        this.chatState = characterError;
        this.chatControls = worldChatControlsDto;
        this.sessionId = str5;
        this.uiState = uiState;
        this.isLoading = z3;
        this.actions = actionRegistry;
        this.onEvent = valueProvider2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast without a check, so a value that is not a Composer throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored flags before spreading them, so every rerun marks the call as
        // forced; the Integer argument is checked for null and then ignored.
        int changedFlags = UiHelpers.spreadBits(this.flags | 1);
        // The composer and the recomputed mask go last, after the stored fields in their captured
        // order.
        WorldContentScreens.renderWorldContent(this.worldId, this.world, this.viewModel, this.authoringContent, this.scope, this.title, this.description, this.coverImage, this.isPublished, this.tags, this.isEditable, this.chatState, this.chatControls, this.sessionId, this.uiState, this.isLoading, this.actions, this.onEvent, composer, changedFlags);
        // The call produces no value, so Unit is returned to satisfy Function2.
        return Unit.INSTANCE;
    }
}
