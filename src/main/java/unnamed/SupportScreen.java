/*
 * Jetpack Compose content lambda with two layouts, chosen by the constructor used. Mode 0 emits
 * two column nodes: a form surface with an optional hint, then three surfaces driven by a
 * remembered contact action and two given actions. Mode 1 emits a support-center screen with a
 * header, then either a bug-report form or a conversation list, the selected conversation's
 * messages and a reply area. Both layouts read shared MutableState holders during composition and
 * pass the same holders into the remembered actions, so the actions' writes trigger recomposition.
 * Several fields hold different types per mode, and invoke casts them by mode.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

public final class SupportScreen implements CoroutineFunction3 {

    /**
     * 0 from the first constructor and 1 from the second; invoke runs the form layout only for 0,
     * and every other value takes the default branch.
     */
    public final int mode;

    /**
     * Typed per mode: data is an ApiClient in mode 0 and a List of JsonObject conversations in
     * mode 1, navController is a MutableState or a SupportConversationApi, and category is an
     * Action or a String.
     */
    public final Object data, navController, category;

    /**
     * In mode 0, hint is a MutableState holding the hint text and email is a Context; in mode 1,
     * both are plain Strings passed on to the reply area.
     */
    public final Object hint, email;

    public final Action body;

    public final CoroutineScope scope;

    public final String sessionId, title, userMessage;

    /**
     * Shared state holders read during composition and handed to the actions; in mode 1, draft
     * holds the CreatorListener instead of a state.
     */
    public final MutableState isBusy, selectedId, bugReport, conversationId, isRefreshing, messageList, helpText, draft;

    /**
     * Mode 0 constructor: the ApiClient goes into data, the Context into email, the hint state
     * into hint and the category action into category.
     */
    public SupportScreen(CoroutineScope scope, String sessionId, ApiClient apiClient, MutableState isBusy, MutableState selectedId, MutableState bugReport, MutableState conversationId, MutableState isRefreshing, MutableState messageList, MutableState helpText, MutableState navController, MutableState draft, String title, String userMessage, MutableState hint, Context context, Action body, Action category) {
        this.mode                   = 0;
        this.scope                  = scope;
        this.sessionId              = sessionId;
        this.data                   = apiClient;
        this.isBusy                 = isBusy;
        this.selectedId             = selectedId;
        this.bugReport              = bugReport;
        this.conversationId         = conversationId;
        this.isRefreshing           = isRefreshing;
        this.messageList            = messageList;
        this.helpText               = helpText;
        this.navController          = navController;
        this.draft                  = draft;
        this.title                  = title;
        this.userMessage            = userMessage;
        this.hint                   = hint;
        this.email                  = context;
        this.body                   = body;
        this.category               = category;
    }

    /**
     * Mode 1 constructor: the conversation list goes into data, the repository into navController,
     * the listener into draft, and the hint, email and category Strings into their fields.
     */
    public SupportScreen(List list, Action body, MutableState isBusy, CoroutineScope scope, String sessionId, SupportConversationApi navController, String title, MutableState selectedId, MutableState bugReport, MutableState conversationId, CreatorListener draft, MutableState isRefreshing, MutableState messageList, String userMessage, String hint, String email, String category, MutableState helpText) {
        this.mode         = 1;
        this.data         = list;
        this.body         = body;
        this.isBusy       = isBusy;
        this.scope        = scope;
        this.sessionId    = sessionId;
        this.navController= navController;
        this.title        = title;
        this.selectedId   = selectedId;
        this.bugReport    = bugReport;
        this.conversationId= conversationId;
        this.draft        = draft;
        this.isRefreshing = isRefreshing;
        this.messageList  = messageList;
        this.userMessage  = userMessage;
        this.hint         = hint;
        this.email        = email;
        this.category     = category;
        this.helpText     = helpText;
    }

    /**
     * Compose body called with the receiver scope, the Composer and the changed-bits Integer; it
     * emits the layout for the current mode and always returns Unit.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Modifier.Companion companion = Modifier.Companion;
        switch (this.mode) {
            case 0: {
                ApiClient apiClient = (ApiClient) this.data;
                MutableState navState = (MutableState) this.navController;
                MutableState hintState = (MutableState) this.hint;
                Context context = (Context) this.email;
                Action categoryAction = (Action) this.category;
                Object composeScope = scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Dereferences the scope, so a null scope throws NullPointerException before any
                // group or node is emitted.
                composeScope.getClass();
                // Bit 0 says the caller requests a full run; bits 0x11 equal to 16 mean nothing
                // changed, so the body may be skipped and composer.skipToGroupEnd() runs instead.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // First column node: its measure policy, composition locals, key hash and
                    // modifier are applied between startReusableNode and the first endNode below.
                    Modifier modifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
                    Arrangement.Vertical vertical   = CharacterScreens.eventQueue;
                    MeasurePolicy measurePolicy = ColumnKt.a(vertical, ImageScaler.BIAS_CENTER, composer, 54);
                    int compositionHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = RangeChecks.O(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first insertion a node is created with the ComposeUiNode constructor; on
                    // recomposition the existing node is reused. Either way this must happen
                    // before the updater calls, which act on the current node.
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Function2 updaterDsl = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.L(composer, updaterDsl, measurePolicy);
                    Function2 updaterDsl1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.L(composer, updaterDsl1, localMap);
                    Function2 host = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written on insertion, or when Equality.q does not
                    // report a match between the remembered slot and the current hash.
                    if (composer.getInserting() || !Equality.q(composer.rememberedValue(), compositionHash)) {
                        ComposeGroupHelper.y(compositionHash, composer, compositionHash, host);
                    }
                    Function2 composeComposable = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.L(composer, composeComposable, materialized);
                    // Every input that SupportFormAction captures is checked. The
                    // non-short-circuit | makes each changed call run every time, so the slot
                    // sequence stays the same across recompositions.
                    boolean scopeChanged = composer.changedInstance(this.scope);
                    String sessionId = this.sessionId;
                    boolean sessionChanged = scopeChanged | composer.changed(sessionId);
                    boolean anyChanged = sessionChanged | composer.changedInstance(apiClient) | composer.changed(this.isBusy) | composer.changed(this.selectedId) | composer.changed(this.bugReport) | composer.changed(this.conversationId) | composer.changed(this.isRefreshing) | composer.changed(this.messageList) | composer.changed(this.helpText) | composer.changed(navState) | composer.changed(this.draft) | composer.changed(this.title) | composer.changed(this.userMessage);
                    // This slot read pairs with updateRememberedValue below, so the remembered
                    // action survives recompositions in which no key changed.
                    Object submitAction = composer.rememberedValue();
                    // ComposerConstants.EMPTY marks a slot never filled, so the first composition always
                    // creates and stores the action.
                    if (anyChanged || submitAction == ComposerConstants.EMPTY) {
                        // A new form action is built only when a key changed or the slot is empty,
                        // so StyledSurface otherwise receives the same instance each time.
                        submitAction = new SupportFormAction(this.scope, sessionId, this.title, this.userMessage, hintState, apiClient, this.isBusy, this.selectedId, this.bugReport, this.conversationId, this.isRefreshing, this.messageList, this.helpText, navState, this.draft);
                        composer.updateRememberedValue(submitAction);
                    }
                    ComposeHelpers.StyledSurface((Action) submitAction, null, false, null, null, null, null, null, ContextThemeWrapperHelper.k, composer, 805306368, 510);
                    // Reading the hint state here subscribes this column to it; a null hint emits
                    // only an empty group.
                    String hintText = (String) hintState.getValue();
                    if (hintText == null) {
                        // The null and non-null branches use different replace-group keys, so the
                        // composer replaces the group when the hint appears or disappears.
                        composer.startReplaceGroup(1212626490);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1212626491);
                        // The text style comes from the LocalTypography composition local through
                        // composer.consume.
                        TextComposable.b(hintText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.a)).n, composer, 0, 0, 65534);
                        composer.endReplaceGroup();
                    }
                    // Closes the first column node, so the second column is emitted as its
                    // sibling.
                    composer.endNode();
                    // Second column: it reuses the applier and updater functions from the first
                    // column, but its measure policy uses start bias instead of center.
                    Modifier modifier2 = androidx.compose.foundation.layout.c.e(companion, 1.0F);
                    MeasurePolicy measurePolicy2 = ColumnKt.a(vertical, ImageScaler.BIAS_START, composer, 6);
                    int compositionHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = RangeChecks.O(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.L(composer, updaterDsl, measurePolicy2);
                    ComposeNodeUpdater.L(composer, updaterDsl1, localMap2);
                    if (composer.getInserting() || !Equality.q(composer.rememberedValue(), compositionHash2)) {
                        ComposeGroupHelper.y(compositionHash2, composer, compositionHash2, host);
                    }
                    ComposeNodeUpdater.L(composer, composeComposable, materialized2);
                    // Keys for the contact action are the scope, the session id, the API client,
                    // the context and the user message; a change to any of them rebuilds
                    // StateAction.
                    boolean changedInstance = composer.changedInstance(this.scope) | composer.changed(sessionId) | composer.changedInstance(apiClient) | composer.changedInstance(context) | composer.changed(this.userMessage);
                    Object contactAction = composer.rememberedValue();
                    if (changedInstance || contactAction == ComposerConstants.EMPTY) {
                        contactAction = new StateAction(this.scope, sessionId, context, this.userMessage, hintState, apiClient);
                        composer.updateRememberedValue(contactAction);
                    }
                    Action action = (Action) contactAction;
                    // Three elevated surfaces follow in a fixed order: the remembered contact
                    // action, then body and categoryAction, which are taken directly from the
                    // fields without remembering.
                    ComposeHelpers.ElevatedSurface(action, null, false, null, null, null, ContextThemeWrapperHelper.l, composer, 805306368, 510);
                    ComposableBlock labelContent = ContextThemeWrapperHelper.m;
                    ComposeHelpers.ElevatedSurface(this.body, null, false, null, null, null, labelContent, composer, 805306368, 510);
                    ComposeHelpers.ElevatedSurface(categoryAction, null, false, null, null, null, ContextThemeWrapperHelper.n, composer, 805306368, 510);
                    // Closes the second column node, which balances the second startReusableNode.
                    composer.endNode();
                } else {
                    // No input changed and skipping is allowed, so the composer keeps the previous
                    // output of this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 1: the support-center screen.
            default: {
                List conversations = (List) this.data;
                SupportConversationApi repository = (SupportConversationApi) this.navController;
                CreatorListener listener = (CreatorListener) this.draft;
                String hintValue = (String) this.hint;
                String emailValue = (String) this.email;
                String categoryValue = (String) this.category;
                Object composeScope = scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                composeScope.getClass();
                // When the caller left the scope's change bits unset, they are computed here: 4 if
                // the scope changed, 2 if not. For example, changed = 16 with an unchanged scope
                // becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(composeScope) ? 4 : 2;
                }
                // Skipping is allowed only when changed & 0x13 equals 18. With changed = 18,
                // skipping is allowed; with changed = 20 (scope changed), 20 & 0x13 = 16, so the
                // body runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The header uses the support-center title and body string resources, and it
                    // appears in both branches below.
                    SectionHeader.a(StringResources.f0(R.string.creator_support_center_title, composer), StringResources.f0(R.string.creator_support_center_body, composer), null, composer, 0);
                    // The bug-report form replaces the list while the busy state is true or when
                    // there are no conversations. Reading isBusy here makes a change to it
                    // recompose this choice.
                    boolean isBusyOrEmpty = ((Boolean) this.isBusy.getValue()).booleanValue() || conversations.isEmpty();
                    if (isBusyOrEmpty) {
                        composer.startReplaceGroup(1638888184);
                        // The form content is cached by ComposableCache.K under a fixed key, with
                        // a BugReportFormContent lambda that captures the selection, report and
                        // conversation states, the listener, the repository, the session id and
                        // the title.
                        UiHelpers.ActionButton(androidx.compose.foundation.layout.c.e(companion, 1.0F), null, true, null, ComposableCache.K(526845198, new BugReportFormContent(this.scope, this.selectedId, this.bugReport, this.conversationId, this.isBusy, listener, repository, this.sessionId, this.title), composer), composer, 196998, 26);
                        // The bug-report title string, the body action and ButtonVariant.Quiet go
                        // to HintTextKt.t; the list branch ends with the same call.
                        HintTextKt.t(StringResources.f0(R.string.creator_bug_report_title, composer), this.body, null, ButtonVariant.Quiet, false, null, false, composer, 3072, 116);
                        // A non-null bugReport value goes to HintTextKt.y; null emits an empty
                        // group under its own key.
                        String text2 = (String) this.bugReport.getValue();
                        if (text2 == null) {
                            composer.startReplaceGroup(1641113270);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1641113271);
                            HintTextKt.y(text2, null, true, composer, 384, 2);
                            composer.endReplaceGroup();
                        }
                        // Closes the busy-or-empty group opened with key 1638888184.
                        composer.endReplaceGroup();
                    } else {
                        // The list branch emits its own empty group, so it keeps a group key
                        // distinct from the busy branch.
                        composer.startReplaceGroup(1641197467);
                        composer.endReplaceGroup();
                        Modifier scrollModifier = Logger2.J(androidx.compose.foundation.layout.c.e(companion, 1.0F), Logger2.I(composer), false);
                        // The list column's measure policy is built from a ComposeTextStyle of
                        // 6.0F with SpacedAlignments.START and start bias.
                        MeasurePolicy listPolicy = ColumnKt.a(new ComposeTextStyle(6.0F, SpacedAlignments.START), ImageScaler.BIAS_START, composer, 0);
                        int listHash = composer.getCompoundKeyHash();
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listModifier = RangeChecks.O(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 applier2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier2);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), listPolicy);
                        ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), listLocals);
                        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Equality.q(composer.rememberedValue(), listHash)) {
                            ComposeGroupHelper.y(listHash, composer, listHash, hashSetter);
                        }
                        // The rows come from the iterator that ComposeGroupHelper.w returns; each
                        // element is cast to JsonObject, so any other element type throws
                        // ClassCastException.
                        Iterator iterator = ComposeGroupHelper.w(composer, listModifier, ComposeUiNode.Companion.getSetModifier(), -1987246058, conversations);
                        while (iterator.hasNext()) {
                            JsonObject conversation = (JsonObject) iterator.next();
                            String conversationId = RangeChecks.i0(conversation, "conversation_id");
                            // This replace group wraps the topic fallback, whose string-resource
                            // read happens only for rows with an empty topic.
                            composer.startReplaceGroup(-1987239388);
                            String topic = RangeChecks.i0(conversation, "topic");
                            // An empty topic falls back to the creator_support_conversation
                            // string; for example, a topic of "" shows that string, while
                            // "Billing" is kept as is.
                            if (topic.length() == 0) {
                                topic = StringResources.f0(R.string.creator_support_conversation, composer);
                            }
                            composer.endReplaceGroup();
                            // A row is selected when its id equals the conversationId state; a
                            // null state never matches, because String.equals(null) is false.
                            boolean selected = conversationId.equals((String) this.conversationId.getValue());
                            // Each row's remember keys include its own id, and the slots advance
                            // once per row, so every row keeps its own ConversationSelectAction.
                            boolean selectChanged = composer.changed(conversationId) | composer.changedInstance(this.scope) | composer.changedInstance(repository) | composer.changed(this.title);
                            Object selectAction = composer.rememberedValue();
                            if (selectChanged || selectAction == ComposerConstants.EMPTY) {
                                selectAction = new ConversationSelectAction(conversationId, this.scope, this.conversationId, this.bugReport, this.isRefreshing, repository, this.messageList, this.title);
                                composer.updateRememberedValue(selectAction);
                            }
                            // Each row receives its topic, its selected flag and its remembered
                            // select action.
                            HintTextKt.u(topic, selected, (Action) selectAction, null, composer, 0, 8);
                        }
                        // Closes the list's replace group and then the column node, in that order.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Conversation whose id matches the selected one, or null
                        Iterator conversationIterator = conversations.iterator();
                        Object match;
                        do {
                            if (!conversationIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = conversationIterator.next();
                        } while (!RangeChecks.i0((JsonObject) match, "conversation_id").equals((String) this.conversationId.getValue()));
                        JsonObject current = (JsonObject) match;
                        // The header content gets the matched conversation, which may be null.
                        UiHelpers.ActionButton(androidx.compose.foundation.layout.c.e(companion, 1.0F), null, false, null, ComposableCache.K(862398537, new ConversationHeaderContent(current), composer), composer, 196614, 30);
                        // The refreshing flag and the message list are read from state and passed
                        // on with a modifier built from the column scope.
                        BugReportSender.g((Boolean) this.isRefreshing.getValue(), (List) this.messageList.getValue(), ComposeScope.a(composeScope, companion), composer, 0);
                        // The reply area is composed unless Equality.q of the status and "closed"
                        // reports a match; with no matched conversation, the status argument is
                        // null.
                        if (!Equality.q(current != null ? RangeChecks.i0(current, "status") : null, "closed")) {
                            composer.startReplaceGroup(1438476305);
                            String activeId = (String) this.conversationId.getValue();
                            // With no selected conversation id, only an empty group is emitted and
                            // no reply area appears.
                            if (activeId == null) {
                                composer.startReplaceGroup(1643092496);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1643092497);
                                String helpValue = (String) this.helpText.getValue();
                                // Most recent message sent by the assistant, or null
                                List messages = (List) this.messageList.getValue();
                                // listIterator(size) starts past the last element, so previous()
                                // walks backward and the first "ai" sender found is the newest
                                // one. For example, senders [ai, user, ai] pick index 2, and
                                // [user] gives null.
                                ListIterator messageIterator = messages.listIterator(messages.size());
                                Object lastAi;
                                do {
                                    if (!messageIterator.hasPrevious()) {
                                        lastAi = null;
                                        break;
                                    }
                                    lastAi = messageIterator.previous();
                                } while (!RangeChecks.i0((JsonObject) lastAi, "sender_type").equals("ai"));
                                JsonObject aiMessage = (JsonObject) lastAi;
                                String messageId;
                                if (aiMessage != null) {
                                    messageId = RangeChecks.i0(aiMessage, "message_id");
                                } else {
                                    messageId = null;
                                }
                                // Without an ai message the key becomes the empty string, so it is
                                // never null.
                                String msgKey = messageId == null ? "" : messageId;
                                // Both state setters are remembered without keys, so each is
                                // created on first composition and reused afterwards; each gets
                                // its target state and a distinct int.
                                Object helpSetter = composer.rememberedValue();
                                if (helpSetter == ComposerConstants.EMPTY) {
                                    helpSetter = new StateValueSetter(this.helpText, 11);
                                    composer.updateRememberedValue(helpSetter);
                                }
                                Function1 onHelpTextChange = (Function1) helpSetter;
                                Object bugReportSetter = composer.rememberedValue();
                                if (bugReportSetter == ComposerConstants.EMPTY) {
                                    bugReportSetter = new StateValueSetter(this.bugReport, 12);
                                    composer.updateRememberedValue(bugReportSetter);
                                }
                                Function1 function1 = (Function1) bugReportSetter;
                                // ListenerAction is rebuilt only when the listener instance
                                // changes.
                                boolean listenerChanged = composer.changedInstance(listener);
                                Object listenerAction = composer.rememberedValue();
                                if (listenerChanged || listenerAction == ComposerConstants.EMPTY) {
                                    listenerAction = new ListenerAction(listener, 9);
                                    composer.updateRememberedValue(listenerAction);
                                }
                                Action ens1 = (Action) listenerAction;
                                // The send task is rebuilt only when the repository or the title
                                // changes, and its last constructor argument is null.
                                boolean sendChanged = composer.changedInstance(repository) | composer.changed(this.title);
                                Object sendTask = composer.rememberedValue();
                                if (sendChanged || sendTask == ComposerConstants.EMPTY) {
                                    sendTask = new CreatorCoroutineTask(this.isRefreshing, repository, this.messageList, this.title, this.bugReport, null);
                                    composer.updateRememberedValue(sendTask);
                                }
                                Function2 task = (Function2) sendTask;
                                // Every reply input goes to BugReportSender.h in one call:
                                // repository, active id, help text, title, user message, the hint,
                                // email and category strings, the message key, and the four
                                // remembered callbacks.
                                BugReportSender.h(repository, activeId, helpValue, this.title, this.userMessage, hintValue, emailValue, categoryValue, msgKey, onHelpTextChange, function1, ens1, task, composer, 805306368);
                                composer.endReplaceGroup();
                            }
                            // Closes the not-closed group keyed 1438476305.
                            composer.endReplaceGroup();
                        } else {
                            // A closed conversation gets an empty group under a different key, so
                            // changing the status swaps the reply area in or out.
                            composer.startReplaceGroup(1643901659);
                            composer.endReplaceGroup();
                        }
                        // Below the messages, a non-null bugReport value is shown the same way as
                        // in the busy branch.
                        String text3 = (String) this.bugReport.getValue();
                        if (text3 == null) {
                            composer.startReplaceGroup(1643923606);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1643923607);
                            HintTextKt.y(text3, null, true, composer, 384, 2);
                            composer.endReplaceGroup();
                        }
                        // The bug-report title entry ends the list branch as well, after the reply
                        // area.
                        HintTextKt.t(StringResources.f0(R.string.creator_bug_report_title, composer), this.body, null, ButtonVariant.Quiet, false, null, false, composer, 3072, 116);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
