/*
 * Renders one of three composable bodies, chosen by caseIndex, whenever Compose invokes this
 * Function3 with a scope, a Composer and a changed-flags int. Case 1 draws a SectionCard whose
 * content is a new instance of this class built with caseIndex 0, so the two payout cases share
 * every field. Case 0 shows the payout intro, a status button tinted by the settings status, and a
 * second button that hosts StoryEditorContent. The default case is reached from the String-payload
 * constructor and builds the broadcast form: subject and message fields, a row of audience chips,
 * an audience-specific hint, send and save-draft buttons, and an optional status line. The
 * subject, message, editing, audience and scope holders are passed by reference to the nested
 * content and to every lambda created here, so they all read and write the same state.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.PayoutSettingsDto;
import ink.mystrix.creator.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class BroadcastScreenContent implements Function3 {

    public final ApiClient payoutAccount;
    public final CoroutineScope sender;
    public final String broadcastId;
    public final String locale;
    public final String creatorId;
    public final MutableState audience;
    public final String channelId;
    public final MutableState message;
    public final MutableState editing;
    public final MutableState subject;

    /**
     * Typed as MutableState, but the String-payload constructor stores a Completer here, and the
     * default branch casts it back to Completer.
     */
    public final MutableState scope;
    /**
     * Holds a PayoutSettingsDto for cases 0 and 1 and a String for the default branch, and each
     * branch casts it to match.
     */
    public final Object payload;
    /**
     * Selects the branch in invoke: 0 and 1 render payout content, and any other value takes the
     * broadcast-form default.
     */
    public final int caseIndex;

    /**
     * Builds the broadcast-form variant. caseIndex is fixed at 2, which no case label matches, so
     * invoke always takes the default branch and reads payload as text.
     */
    public BroadcastScreenContent(final MutableState subject, final MutableState editing, final MutableState message, final MutableState audience, final CoroutineScope sender, final String broadcastId, final String creatorId, final ApiClient payoutAccount, final String channelId, final String locale, final String payload, final Completer scope) {
        this.caseIndex = 2;
        this.subject = subject;
        this.editing = editing;
        this.message = message;
        this.audience = audience;
        this.sender = sender;
        this.broadcastId = broadcastId;
        this.creatorId = creatorId;
        this.payoutAccount = payoutAccount;
        this.channelId = channelId;
        this.locale = locale;
        this.payload = payload;
        this.scope = scope;
    }

    /**
     * Builds a payout variant with a caseIndex chosen by the caller. Because payload is a
     * PayoutSettingsDto, only 0 or 1 match the way invoke casts it. Case 1 passes 0 here to create
     * its own card content.
     */
    public BroadcastScreenContent(final PayoutSettingsDto dto, final String broadcastId, final CoroutineScope sender, final String creatorId, final ApiClient payoutAccount, final String channelId, final String locale, final MutableState subject, final MutableState value, final MutableState message, final MutableState audience, final MutableState completer, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = dto;
        this.broadcastId = broadcastId;
        this.sender = sender;
        this.creatorId = creatorId;
        this.payoutAccount = payoutAccount;
        this.channelId = channelId;
        this.locale = locale;
        this.subject = subject;
        this.editing = value;
        this.message = message;
        this.audience = audience;
        this.scope = completer;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Modifier.Companion modifierHolder = Modifier.Companion;
        final UnitValue instance = UnitValue.INSTANCE;
        final Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                final PayoutSettingsDto payoutSettingsDto = (PayoutSettingsDto) payload;
                final Object composeScope = o;
                final Composer composer = (Composer) o2;
                final int n = (Integer) o3;
                // Calling getClass on the receiver throws NullPointerException if it is null,
                // before any UI is emitted. The same check appears in the other branches.
                composeScope.getClass();
                // The body runs unless the flags masked with 0x11 equal 16 (for example n = 0x10)
                // and the composer permits skipping. When it skips, skipToGroupEnd keeps the
                // composer's group positions aligned.
                if (composer.shouldExecute((n & 0x11) != 16, n & 0x1)) {
                    PayoutSections.IntroSection(SerializationExceptions.resolve(R.string.studio_payout_intro_title, composer),
                            SerializationExceptions.resolve(R.string.studio_payout_intro_body, composer), null, composer, 0);
                    UiHelpers.ActionButton(androidx.compose.foundation.layout.c.e(modifierHolder, 1.0f),
                            ObjectChecks.areEqual(payoutSettingsDto.status, "ready") ? PaymentValidator.Good : PaymentValidator.Warn, true, null,
                            ComposableCache.composableLambda(-827595652, new ScreenContentRenderer(19, payoutSettingsDto, this.broadcastId), composer), composer, 196998, 24);
                    UiHelpers.ActionButton(androidx.compose.foundation.layout.c.e(modifierHolder, 1.0f), null, false, null,
                            ComposableCache.composableLambda(-901402125,
                                    new StoryEditorContent(this.sender, this.payoutAccount, this.subject, this.editing, this.message, this.audience, this.scope, this.creatorId, this.channelId, this.locale), composer),
                            composer, 196614, 30);
                    HintTextKt.HintText(SerializationExceptions.resolve(R.string.studio_payout_note, composer), null, true, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                final PayoutSettingsDto payoutSettingsDto = (PayoutSettingsDto) payload;
                final androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) o;
                final Composer composer = (Composer) o2;
                final int n = (Integer) o3;
                cardScope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 0x1)) {
                    // The card's content is this class again, with caseIndex 0 and the same
                    // fields, so case 1 is case 0 wrapped in a SectionCard.
                    PayoutSections.SectionCard(null, false, true,
                            ComposableCache.composableLambda(1898886718,
                                    new BroadcastScreenContent(payoutSettingsDto, this.broadcastId, this.sender, this.creatorId, this.payoutAccount, this.channelId, this.locale, this.subject, this.editing, this.message, this.audience,
                                            this.scope, 0), composer), composer, 3456, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                // Both casts rely on the String-payload constructor, which sets payload to a
                // String and scope to a Completer.
                final String payloadText = (String) payload;
                final Completer completer = (Completer) this.scope;
                final Object composeScope = o;
                final Composer composer = (Composer) o2;
                final int n = (Integer) o3;
                final androidx.compose.ui.Alignment.Horizontal start = ImageScaler.BIAS_START;
                final DispatchLambda3 layoutDirectionRounder = DispatchLambda3.layoutDirectionRounder;
                composeScope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 0x1)) {
                    final MutableState subject = this.subject;
                    final String subjectText = (String) subject.getValue();
                    final String subjectLabel = SerializationExceptions.resolve(R.string.broadcast_subject, composer);
                    // On first composition the slot holds the EMPTY sentinel, so a TextEditLambda
                    // over subject and editing is created and stored. Later recompositions reuse
                    // the stored one, so it is created once for this slot.
                    Object rememberedValue = composer.rememberedValue();
                    final MutableState editing = this.editing;
                    final Object empty = ComposeDefaults.EMPTY;
                    if (rememberedValue == empty) {
                        rememberedValue = new TextEditLambda(subject, editing, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    HintTextKt.TextField(subjectLabel, subjectText, (Function1) rememberedValue, null, true, null, null, null, false, 0, 0, 0, null, null, null, composer, 24960, 0, 32744);
                    final MutableState message = this.message;
                    final String messageText = (String) message.getValue();
                    final String messageLabel = SerializationExceptions.resolve(R.string.broadcast_message, composer);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The message field gets its own remembered TextEditLambda over message and
                    // editing, kept in the next slot rather than sharing the subject handler.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new TextEditLambda(message, editing, 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    HintTextKt.TextField(messageLabel, messageText, (Function1) rememberedValue2, null, true, null, null, null, false, 5, 0, 0, null, null, null, composer, 805331328, 0, 32232);
                    HintTextKt.HintText(SerializationExceptions.resolve(R.string.broadcast_audience, composer), null, true, composer, 384, 2);

                    // Row of audience choices
                    final Modifier applyPadding = Logger2.applyPadding(androidx.compose.foundation.layout.c.e(modifierHolder, 1.0f), Logger2.currentInsets(composer), false);
                    final androidx.compose.ui.layout.MeasurePolicy rowPolicy = ComposeGroupHelper.rowPolicy(6.0f, layoutDirectionRounder, start, composer, 0);
                    final int compositeKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier materializeModifier = StoryApi.materializeModifier(composer, applyPadding);
                    ComposeUiNode.Companion.getClass();
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Enters the node first, then either creates it on insertion or reuses the
                    // existing one. The measure policy, locals, key hash and modifier are set on
                    // that node, and endNode closes it after the chips.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the key hash only on insertion or when the remembered hash differs,
                    // which avoids a redundant update on every recomposition.
                    if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeGroupHelper.reconcileHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                    composer.startReplaceableGroup(1938650733);
                    // Four fixed options, rendered as chips from left to right in this order.
                    final Iterator iterator = CharacterScreens.listOfArgs(new String[] { "all", "subscribers", "active", "lapsed" }).iterator();
                    MutableState audience;
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        // Assigned before the exit test, so audience is definitely set after the
                        // loop, where the selected value is read again.
                        audience = this.audience;
                        if (!hasNext) {
                            break;
                        }
                        final String option = (String) iterator.next();
                        final String labelFor = ApiRequest.audienceLabel(option, composer);
                        // A chip is selected when the current audience equals its option. If the
                        // value matches none of the four, no chip is selected.
                        final boolean selected = ObjectChecks.areEqual((String) audience.getValue(), option);
                        // Rebuilds each chip's ValueSetter2 when its option changed in this slot
                        // or the slot is empty, and otherwise reuses the remembered one.
                        final boolean changed = composer.changed(option);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed || rememberedValue3 == empty) {
                            rememberedValue3 = new ValueSetter2(option, audience, 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        HintTextKt.ToggleChip(labelFor, selected, (Action) rememberedValue3, null, composer, 0, 8);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    final String selectedAudience = (String) audience.getValue();
                    int groupKey;
                    int bodyRes;
                    // A null audience makes this String switch throw NullPointerException.
                    // "subscribers", "lapsed" and "active" each get their own body text, and any
                    // other value, such as "all", falls to the all-audience body. Each branch uses
                    // its own group key for the resource lookup.
                    switch (selectedAudience) {
                        case "subscribers":
                            groupKey = 820464023;
                            bodyRes = R.string.broadcast_audience_subscribers_body;
                            break;
                        case "lapsed":
                            groupKey = 820468786;
                            bodyRes = R.string.broadcast_audience_lapsed_body;
                            break;
                        case "active":
                            groupKey = 820466482;
                            bodyRes = R.string.broadcast_audience_active_body;
                            break;
                        default:
                            groupKey = 820470959;
                            bodyRes = R.string.broadcast_audience_all_body;
                            break;
                    }
                    HintTextKt.HintText(MessageFormatter.stringResource(composer, groupKey, bodyRes, composer, false), null, true, composer, 384, 2);
                    // Sends and drafts are allowed only when both subject and message are
                    // non-blank. For example, subject "Hi" with message "  " gives false.
                    final boolean canSend = !TextChecks.isBlank((String) subject.getValue()) && !TextChecks.isBlank((String) message.getValue());

                    // Row of send / save buttons
                    final Modifier e = androidx.compose.foundation.layout.c.e(modifierHolder, 1.0f);
                    final androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = ComposeGroupHelper.rowPolicy(6.0f, layoutDirectionRounder, start, composer, 0);
                    final int compositeKeyHash2 = composer.getCompoundKeyHash();
                    final CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
                    final Modifier materializeModifier2 = StoryApi.materializeModifier(composer, e);
                    ComposeUiNode.Companion.getClass();
                    final Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy2);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals2);
                    final Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        ComposeGroupHelper.reconcileHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash2);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier2);
                    final String sendLabel = SerializationExceptions.resolve(R.string.broadcast_send_now, composer);
                    // A weight of 1.0 passes the positivity check. With both buttons weighted 1.0,
                    // they split the row width equally.
                    if (!(1.0f > 0.0)) {
                        CoroutineErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    final CoroutineScope sender = this.sender;
                    // Checks each captured input for change. Any change, or an empty slot,
                    // rebuilds the send action so it never keeps old ids, scope or client.
                    final boolean changed2 = composer.changedInstance(sender);
                    final String broadcastId = this.broadcastId;
                    final boolean changed3 = composer.changed(broadcastId);
                    final String creatorId = this.creatorId;
                    final boolean changed4 = composer.changed(creatorId);
                    final ApiClient payoutAccount = this.payoutAccount;
                    final boolean changed5 = composer.changedInstance(payoutAccount);
                    final String channelId = this.channelId;
                    final boolean changed6 = composer.changed(channelId);
                    final String locale = this.locale;
                    final boolean changed7 = composer.changed(locale);
                    final boolean changed8 = composer.changed(payloadText);
                    Object rememberedValue4 = composer.rememberedValue();
                    if ((changed2 | changed3 | changed4 | changed5 | changed6 | changed7 | changed8) || rememberedValue4 == empty) {
                        // The final argument 0 marks this as the send action. The draft action
                        // below passes 1 with the same captured values.
                        rememberedValue4 = new BroadcastActionLambda(sender, broadcastId, creatorId, channelId, locale, payloadText, editing, payoutAccount, subject, message, audience, completer, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // Send uses the Primary variant, and both buttons receive canSend.
                    HintTextKt.Button(sendLabel, (Action) rememberedValue4, layoutWeightElement, ButtonVariant.Primary, canSend, null, true, composer, 1575936, 32);
                    final String draftLabel = SerializationExceptions.resolve(R.string.broadcast_save_draft, composer);
                    if (!(1.0f > 0.0)) {
                        CoroutineErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    final LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                    final boolean changed9 = composer.changedInstance(sender);
                    final boolean changed10 = composer.changed(broadcastId);
                    final boolean changed11 = composer.changed(creatorId);
                    final boolean changed12 = composer.changedInstance(payoutAccount);
                    final boolean changed13 = composer.changed(channelId);
                    final boolean changed14 = composer.changed(locale);
                    final boolean changed15 = composer.changed(payloadText);
                    Object rememberedValue5 = composer.rememberedValue();
                    if ((changed9 | changed10 | changed11 | changed12 | changed13 | changed14 | changed15) || rememberedValue5 == empty) {
                        rememberedValue5 = new BroadcastActionLambda(sender, broadcastId, creatorId, channelId, locale, payloadText, editing, payoutAccount, subject, message, audience, completer, 1);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // The draft button passes null for the variant where send passes Primary.
                    HintTextKt.Button(draftLabel, (Action) rememberedValue5, layoutWeightElement2, null, canSend, null, true, composer, 1572864, 40);
                    composer.endNode();
                    // The editing state holds an optional status string, shown below the buttons
                    // only when it is non-null.
                    final String status = (String) editing.getValue();
                    if (status == null) {
                        // Separate group keys for the null and non-null branches let the composer
                        // tell the two shapes apart when the status appears or clears.
                        composer.startReplaceableGroup(-459407329);
                    } else {
                        composer.startReplaceableGroup(-459407328);
                        HintTextKt.HintText(status, null, true, composer, 384, 2);
                    }
                    composer.endReplaceGroup();
                    return instance;
                }
                // Reached only when the skip check allows skipping, so no part of the form is
                // recomposed.
                composer.skipToGroupEnd();
                return instance;
            }
        }
    }
}
