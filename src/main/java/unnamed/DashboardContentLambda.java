/*
 * Draws one of three Compose screens, chosen by caseIndex. Case 0 shows the broadcast intro, a
 * send card and the broadcast history list. Case 1 wraps a case-0 instance of this same class in
 * an overlay. The default case shows the home header card for the dashboard's load state, followed
 * by the content from observeAll. Which constructor built the instance decides what the Object
 * fields hold: the 14-argument one stores a scope, strings and an ApiClient, and the 13-argument
 * one stores MutableState values and a Function1. invoke casts the fields to the types its branch
 * expects, so pairing a constructor with the wrong case fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.BroadcastDto;
import ink.mystrix.core.model.BroadcastsDto;
import ink.mystrix.core.model.CreatorDashboardDto;
import ink.mystrix.core.model.CreatorStoriesDto;
import ink.mystrix.core.model.CreatorStoryDto;
import ink.mystrix.creator.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DashboardContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. The 14-argument constructor supplies 0 or 1 through its last
     * parameter, and the 13-argument constructor always stores 2, which falls to the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Case 0 reads this as a String state; its blankness, together with secondaryState, decides
     * whether the send card is enabled. The default branch reads it as the HomeLoadState that
     * chooses among the loading, failed and loaded cards.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final MutableState quaternaryState;
    /**
     * Holds a CoroutineScope in cases 0 and 1. In the default branch it holds the Function1
     * callback given to the first-run and resume actions and to observeAll.
     */
    public final Object onAction;
    /**
     * This field and the next five hold Strings, or an ApiClient in the case of listener, for
     * cases 0 and 1; in the default branch each of them holds a MutableState.
     */
    public final Object titleArg;
    public final Object subtitleArg;
    public final Object listener;
    public final Object bodyArg;
    public final Object actionArg;
    public final Object extraArg;
    /**
     * Case 0 passes this to BroadcastIntroContent, and the default branch gives it to the retry
     * action when loading has failed.
     */
    public final Completer navigator;
    /**
     * Case 0 reads a BroadcastsDto from it for the history count and list. The default branch
     * reads a HomeLoadState from it for combineStates and observeAll.
     */
    public final MutableState dashboardState;

    /**
     * This constructor always selects the default branch (caseIndex 2). The generic Object fields
     * then hold MutableState states.
     */
    public DashboardContentLambda(Function1 function1, MutableState mutableValue, Completer completer, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6, MutableState mutableValue7, MutableState mutableValue8, MutableState mutableValue9, MutableState mutableValue10, MutableState mutableValue11) {
        this.caseIndex = 2;
        this.onAction = function1;
        this.primaryState = mutableValue;
        this.navigator = completer;
        this.secondaryState = mutableValue2;
        this.tertiaryState = mutableValue3;
        this.quaternaryState = mutableValue4;
        // The parameters do not map to fields in parameter order. mutableValue5 goes to
        // dashboardState, and mutableValue6 to mutableValue11 fill titleArg, subtitleArg, bodyArg,
        // actionArg, extraArg and listener. The default branch then reads these fields as
        // actionStateSlot, ctaLabelState, dashboardStateSlot, firstNameState, lastNameState and
        // summaryState; for example, mutableValue11 ends up as summaryState.
        this.dashboardState = mutableValue5;
        this.titleArg = mutableValue6;
        this.subtitleArg = mutableValue7;
        this.bodyArg = mutableValue8;
        this.actionArg = mutableValue9;
        this.extraArg = mutableValue10;
        this.listener = mutableValue11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Modifier.Companion composeModifierHolder = Modifier.Companion;
        State mutableStateSlot = this.dashboardState;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Copies the generic fields into locals once; each branch then casts them to the types its
        // constructor stored.
        Object obj4 = this.listener;
        Object obj5 = this.extraArg;
        Object obj6 = this.actionArg;
        Object obj7 = this.bodyArg;
        Object obj8 = this.subtitleArg;
        Object obj9 = this.titleArg;
        Object obj10 = this.onAction;
        switch (caseIndex) {
            case 0: {
                CoroutineScope this_LazyColumn = (CoroutineScope) obj10;
                String str = (String) obj9;
                String str2 = (String) obj8;
                ApiClient apiClient = (ApiClient) obj4;
                String str3 = (String) obj7;
                String str4 = (String) obj6;
                String str5 = (String) obj5;
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() on the scope works as a null check: a null scope throws
                // NullPointerException before anything is drawn.
                composeScope.getClass();
                // shouldExecute receives whether the flags masked with 17 differ from 16, plus bit
                // 0. For example, flags of 16 give false for the first argument. When it refuses,
                // skipToGroupEnd keeps the previous output instead.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The intro dialog is emitted before the send card on every run of the body.
                    InfoDialogs.showIntroDialog(StringResources_androidKt.stringResource(R.string.broadcast_intro_title, composer, 0), StringResources_androidKt.stringResource(R.string.broadcast_intro_body, composer, 0), null, composer, 0);
                    Modifier modifierE = androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f);
                    MutableState mutableStateSlot2 = this.primaryState;
                    boolean primaryBlank = StringUtils.isBlank((String) mutableStateSlot2.getValue());
                    MutableState mutableStateSlot4 = this.secondaryState;
                    // The send card is enabled unless both primaryState and secondaryState are
                    // blank according to StringUtils.isBlank. Its content receives every state,
                    // the scope, the five strings, the client and the navigator, so the sending
                    // logic lives in BroadcastIntroContent.
                    UiHelpers.ActionButton(modifierE, null, !primaryBlank || !StringUtils.isBlank((String) mutableStateSlot4.getValue()), null, ApiRequest.composableLambda(1734130668, new BroadcastIntroContent(mutableStateSlot2, this.tertiaryState, mutableStateSlot4, this.quaternaryState, this_LazyColumn, str, str2, apiClient, str3, str4, str5, this.navigator), composer), composer, 196614, 26);
                    BroadcastsDto broadcastsDto = (BroadcastsDto) mutableStateSlot.getValue();
                    // The history header shows the dto's total, or 0 while the state is still
                    // null.
                    InfoDialogs.showSectionHeader(0, composer, null, SerializationExceptions.stringResourceWithArgs(R.string.broadcast_history, new Object[]{broadcastsDto != null ? broadcastsDto.total : 0}, composer));
                    BroadcastsDto broadcastsDto2 = (BroadcastsDto) mutableStateSlot.getValue();
                    List list;
                    if (broadcastsDto2 != null) {
                        list = broadcastsDto2.broadcasts;
                    } else {
                        list = null;
                    }
                    // A null dto and a null list both become EmptyListValue, so the empty-state
                    // text also covers history that has not loaded yet.
                    if (list == null) {
                        list = EmptyListValue.INSTANCE;
                    }
                    if (list.isEmpty()) {
                        // Separate replace-group keys for the empty and filled layouts keep
                        // Compose from reusing one layout's slots for the other.
                        composer.startReplaceGroup(-1311830874);
                        EmptyStateText.show(StringResources_androidKt.stringResource(R.string.broadcast_history_empty, composer, 0), null, StringResources_androidKt.stringResource(R.string.broadcast_history_empty_body, composer, 0), null, false, null, composer, 0, 58);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1311555997);
                        // Emits one full-width card per broadcast in list order, each with enabled
                        // set to false; the cast to a BroadcastDto list is unchecked.
                        for (BroadcastDto broadcastDto : (List<BroadcastDto>) list) {
                            UiHelpers.ActionButton(androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f), null, false, null, ApiRequest.composableLambda(874519303, new BroadcastRow(11, broadcastDto), composer), composer, 196614, 30);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                CoroutineScope successState = (CoroutineScope) obj10;
                String str6 = (String) obj9;
                String str7 = (String) obj8;
                ApiClient apiClient2 = (ApiClient) obj4;
                String str8 = (String) obj7;
                String str9 = (String) obj6;
                String str10 = (String) obj5;
                androidx.compose.foundation.layout.ColumnScope contentScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                if (composer4.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The overlay content is a fresh DashboardContentLambda with caseIndex 0,
                    // built from this instance's fields in the same roles. Case 1 therefore shows
                    // case 0's body inside the overlay.
                    InfoDialogs.showOverlay(null, false, true, ApiRequest.composableLambda(1547476202, new DashboardContentLambda(this.primaryState, this.secondaryState, this.tertiaryState, this.quaternaryState, successState, str6, str7, apiClient2, str8, str9, str10, this.navigator, this.dashboardState, 0), composer4), composer4, 3456, 3);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Function1 function12 = (Function1) obj10;
                State actionStateSlot = (MutableState) obj9;
                State ctaLabelState = (MutableState) obj8;
                State dashboardStateSlot = (MutableState) obj7;
                State firstNameState = (MutableState) obj6;
                State lastNameState = (MutableState) obj5;
                State summaryState = (MutableState) obj4;
                Object composeScope = obj;
                Composer composer5 = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer5.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // This load state picks the card: Loading gives the static brand card,
                    // LoadFailed gives the unavailable card with retry, and Loaded gives either
                    // the first-run card or the resume card. Any other value throws.
                    HomeLoadState dashboardState = (HomeLoadState) this.primaryState.getValue();
                    if (CoreUtils.areEqual(dashboardState, Loading.INSTANCE)) {
                        composer5.startReplaceGroup(876290501);
                        HomeCards.showHomeCard(StringResources_androidKt.stringResource(R.string.creator_home_studio_eyebrow, composer5, 0), StringResources_androidKt.stringResource(R.string.creator_home_brand, composer5, 0), StringResources_androidKt.stringResource(R.string.creator_home_subtitle, composer5, 0), null, null, null, composer5, 27648);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.a.n(composeModifierHolder, 16.0f, 16.0f), composer5, 0);
                        composer5.endReplaceGroup();
                    } else {
                        boolean isLoading = CoreUtils.areEqual(dashboardState, LoadFailed.INSTANCE);
                        // rememberedValue returns this sentinel until a value has been stored in
                        // the slot, which is how the branches below detect a first composition.
                        Object emptyValueToken3 = ComposeDefaults.EMPTY;
                        if (isLoading) {
                            composer5.startReplaceGroup(876905386);
                            String str11 = StringResources_androidKt.stringResource(R.string.creator_home_studio_eyebrow, composer5, 0);
                            String str12 = StringResources_androidKt.stringResource(R.string.creator_home_unavailable_title, composer5, 0);
                            String str13 = StringResources_androidKt.stringResource(R.string.creator_home_unavailable_body, composer5, 0);
                            String str14 = StringResources_androidKt.stringResource(R.string.creator_home_retry, composer5, 0);
                            // The retry action is remembered with no key, so it keeps the
                            // navigator from the first composition that created it.
                            Object rememberedValue4 = composer5.rememberedValue();
                            if (rememberedValue4 == emptyValueToken3) {
                                rememberedValue4 = new RetryAction(this.navigator, 4);
                                composer5.updateRememberedValue(rememberedValue4);
                            }
                            HomeCards.showHomeCard(str11, str12, str13, str14, (ValueProvider2) rememberedValue4, null, composer5, 24576);
                            composer5.endReplaceGroup();
                        } else {
                            if (!(dashboardState instanceof Loaded)) {
                                // Throws whatever unexpectedStateError builds, so a load state
                                // outside the three known kinds stops composition.
                                throw MessageFormatter.unexpectedStateError(1690836672, composer5, false);
                            }
                            composer5.startReplaceGroup(877489736);
                            CreatorDashboardDto dashboardDto = (CreatorDashboardDto) ((Loaded) dashboardState).value;
                            // The first-run card appears only when both totals are zero. For
                            // example, 0 stories and 3 worlds take the resume path instead.
                            if (dashboardDto.stories.total == 0 && dashboardDto.worlds.total == 0) {
                                composer5.startReplaceGroup(877510506);
                                String stringResource11 = StringResources_androidKt.stringResource(R.string.creator_home_studio_eyebrow, composer5, 0);
                                String stringResource12 = StringResources_androidKt.stringResource(R.string.creator_home_first_run_title, composer5, 0);
                                String stringResource13 = StringResources_androidKt.stringResource(R.string.creator_home_first_run_body, composer5, 0);
                                String stringResource14 = StringResources_androidKt.stringResource(R.string.creator_home_first_run_action, composer5, 0);
                                boolean changedInstance2 = composer5.changedInstance(function12);
                                Object rememberedValue5 = composer5.rememberedValue();
                                // The first-run action is rebuilt whenever the callback instance
                                // changes, so a new callback is never ignored.
                                if (changedInstance2 || rememberedValue5 == emptyValueToken3) {
                                    rememberedValue5 = new FirstRunAction(function12, 0);
                                    composer5.updateRememberedValue(rememberedValue5);
                                }
                                HomeCards.showHomeCard(stringResource11, stringResource12, stringResource13, stringResource14, (ValueProvider2) rememberedValue5, null, composer5, 0);
                                composer5.endReplaceGroup();
                            } else {
                                composer5.startReplaceGroup(878104218);
                                State secondary = this.secondaryState;
                                HomeLoadState secondaryValue = (HomeLoadState) secondary.getValue();
                                State tertiary = this.tertiaryState;
                                HomeLoadState tertiaryValue = (HomeLoadState) tertiary.getValue();
                                State quaternary = this.quaternaryState;
                                // combineStates receives five load states, and its first item, if
                                // there is one, becomes the resume target.
                                DeskItem projectMeta = (DeskItem) ListUtils.firstOrNull(ThreadContextUtils.combineStates(secondaryValue, tertiaryValue, (HomeLoadState) quaternary.getValue(), (HomeLoadState) mutableStateSlot.getValue(), (HomeLoadState) actionStateSlot.getValue(), composer5));
                                // If combineStates yields nothing, the first story of a Loaded
                                // secondary state is used instead. A non-Loaded state or an empty
                                // story list leaves projectMeta null.
                                if (projectMeta == null) {
                                    composer5.startReplaceGroup(878295426);
                                    HomeLoadState value = (HomeLoadState) secondary.getValue();
                                    Loaded successState2;
                                    if (value instanceof Loaded) {
                                        successState2 = (Loaded) value;
                                    } else {
                                        successState2 = null;
                                    }
                                    CreatorStoriesDto creatorStoriesDto;
                                    List stories;
                                    CreatorStoryDto creatorStoryDto;
                                    if (successState2 != null && (creatorStoriesDto = (CreatorStoriesDto) successState2.value) != null && (stories = creatorStoriesDto.stories) != null) {
                                        creatorStoryDto = (CreatorStoryDto) ListUtils.firstOrNull(stories);
                                    } else {
                                        creatorStoryDto = null;
                                    }
                                    if (creatorStoryDto == null) {
                                        // This replace group is empty, but it is still opened and
                                        // closed when there is no story, so the group structure is
                                        // emitted in both outcomes.
                                        composer5.startReplaceGroup(878295425);
                                        composer5.endReplaceGroup();
                                        projectMeta = null;
                                    } else {
                                        composer5.startReplaceGroup(878295426);
                                        composer5.startReplaceGroup(1690903235);
                                        String title = creatorStoryDto.title;
                                        // A blank title is shown as the untitled-story string,
                                        // while the editor parameters still receive the raw title.
                                        String str15 = StringUtils.isBlank(title) ? StringResources_androidKt.stringResource(R.string.creator_home_untitled_story, composer5, 0) : title;
                                        composer5.endReplaceGroup();
                                        // The subtitle is the progress string, formatted with the
                                        // story's completeness value.
                                        String stringResourceWithArgs = SerializationExceptions.stringResourceWithArgs(R.string.creator_home_project_progress, new Object[]{creatorStoryDto.completeness}, composer5);
                                        StoryEditorParams editorParams = new StoryEditorParams(28, creatorStoryDto.resolveStoryId(), creatorStoryDto.title, null, null);
                                        projectMeta = new DeskItem(str15, stringResourceWithArgs, Tone.Neutral, editorParams);
                                        composer5.endReplaceGroup();
                                    }
                                    composer5.endReplaceGroup();
                                } else {
                                    composer5.startReplaceGroup(1690893927);
                                    composer5.endReplaceGroup();
                                }
                                String stringResource15 = StringResources_androidKt.stringResource(R.string.creator_home_studio_eyebrow, composer5, 0);
                                String stringResource;
                                if (projectMeta != null) {
                                    stringResource = projectMeta.title;
                                } else {
                                    stringResource = null;
                                }
                                // When there is no project, the header falls back to the brand
                                // string as its title and, below, to the subtitle string.
                                if (stringResource == null) {
                                    stringResource = MessageFormatter.resolveString(composer5, 1690925378, R.string.creator_home_brand, composer5, false);
                                } else {
                                    composer5.startReplaceGroup(1690924851);
                                    composer5.endReplaceGroup();
                                }
                                String stringResource2;
                                if (projectMeta != null) {
                                    stringResource2 = projectMeta.subtitle;
                                } else {
                                    stringResource2 = null;
                                }
                                if (stringResource2 == null) {
                                    stringResource2 = MessageFormatter.resolveString(composer5, 1690928645, R.string.creator_home_subtitle, composer5, false);
                                } else {
                                    composer5.startReplaceGroup(1690927963);
                                    composer5.endReplaceGroup();
                                }
                                String str16 = StringResources_androidKt.stringResource(R.string.creator_home_resume_work, composer5, 0);
                                // Using | rather than || means both changed checks run on every
                                // composition. The resume action is then rebuilt when either the
                                // callback or projectMeta differs.
                                boolean changed = composer5.changedInstance(function12) | composer5.changed(projectMeta);
                                Object rememberedValue6 = composer5.rememberedValue();
                                if (changed || rememberedValue6 == emptyValueToken3) {
                                    // projectMeta may be null at this point, so the resume action
                                    // receives whatever target was found, including none.
                                    rememberedValue6 = new ResumeAction(function12, projectMeta, 1);
                                    composer5.updateRememberedValue(rememberedValue6);
                                }
                                HomeCards.showHomeCard(stringResource15, stringResource, stringResource2, str16, (ValueProvider2) rememberedValue6, null, composer5, 0);
                                // After the header card, all ten load states and the callback are
                                // passed to observeAll.
                                ThreadContextUtils.observeAll((HomeLoadState) ctaLabelState.getValue(), (HomeLoadState) dashboardStateSlot.getValue(), (HomeLoadState) secondary.getValue(), (HomeLoadState) tertiary.getValue(), (HomeLoadState) quaternary.getValue(), (HomeLoadState) mutableStateSlot.getValue(), (HomeLoadState) actionStateSlot.getValue(), (HomeLoadState) firstNameState.getValue(), (HomeLoadState) lastNameState.getValue(), (HomeLoadState) summaryState.getValue(), function12, composer5, 0);
                                composer5.endReplaceGroup();
                            }
                            composer5.endReplaceGroup();
                        }
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Stores each argument unchanged in the field of the same role, with i as caseIndex. Case 1
     * uses this constructor with i = 0 to build its overlay content.
     */
    public DashboardContentLambda(MutableState mutableStateSlot, MutableState mutableStateSlot2, MutableState mutableStateSlot3, MutableState mutableStateSlot4, CoroutineScope coroutineScope2, String str, String str2, ApiClient apiClient, String str3, String str4, String str5, Completer completer, MutableState mutableStateSlot5, int i) {
        this.caseIndex = i;
        this.primaryState = mutableStateSlot;
        this.secondaryState = mutableStateSlot2;
        this.tertiaryState = mutableStateSlot3;
        this.quaternaryState = mutableStateSlot4;
        this.onAction = coroutineScope2;
        this.titleArg = str;
        this.subtitleArg = str2;
        this.listener = apiClient;
        this.bodyArg = str3;
        this.actionArg = str4;
        this.extraArg = str5;
        this.navigator = completer;
        this.dashboardState = mutableStateSlot5;
    }
}
