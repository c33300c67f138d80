/*
 * Renders one row of creator content as Jetpack Compose UI, picking the layout by an integer kind
 * fixed at construction and casting one stored item to the data class that layout reads. Each call
 * runs as a three-argument composable lambda that takes the receiver scope, the Composer and a
 * packed changed-flags integer, and returns the shared unit value. Every branch first asks the
 * composer whether it may skip; if not, it emits text directly or opens layout nodes with
 * startReusableNode and closes them with endNode in nesting order. Optional pieces sit inside
 * replace groups whose keys differ per arm, so the group structure stays balanced whether a piece
 * is shown or not. Kinds 0 to 6 select specific layouts, and any other value falls through to the
 * world card.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CreatorConversationDto;
import ink.mystrix.core.model.CreatorMessageDto;
import ink.mystrix.core.model.CreatorNotificationDto;
import ink.mystrix.core.model.CreatorWorldDto;
import ink.mystrix.core.model.FeedbackItemDto;
import ink.mystrix.core.model.TimelineEventDto;
import ink.mystrix.creator.R;

import java.util.List;

/**
 * Composable content for creator list items; {@link #kind} selects which kind of object {@link #item} holds.
 */
public final class CreatorItemRenderer implements Function3 {
    /**
     * Selects the branch in invoke: 0 chat message, 1 notification, 2 message, 3 conversation, 4
     * timeline event, 5 feedback action label, 6 titled hint text; every other value, negative
     * ones included, renders item as a world.
     */
    public final int kind;
    /**
     * Cast on every invoke to the type its kind expects, so a mismatched item throws
     * ClassCastException during composition, and a null item fails as soon as a field is read.
     */
    public final Object item;

    /**
     * Stores both values unchecked; a wrong kind and item pairing only shows up when the content
     * is first composed.
     */
    public CreatorItemRenderer(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    /**
     * Compose passes the receiver scope, the Composer and the boxed changed flags; the return
     * value is always the same unit, so all output goes through the composer.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Starts null for every call so that case 4 falls back to the event order unless a
        // positive sequence replaces it.
        Integer sequenceNumber = null;
        Modifier.Companion emptyModifier = Modifier.Companion;
        UnitValue unit = UnitValue.INSTANCE;
        boolean falseValue = false;
        Object item = this.item;
        switch (kind) {
            case 0:
                {
                    // Chat message body
                    Object scope = receiver;
                    // The composer drives all emission below; each branch uses only the one passed
                    // to this call.
                    Composer composer = (Composer) composerArg;
                    // The changed flags arrive boxed as a Number and are unboxed once; only bits 0
                    // and 4 are read below.
                    int intValue = ((Number) changedArg).intValue();
                    // getClass on the receiver throws NullPointerException for a null scope before
                    // anything is emitted; the value is otherwise unused.
                    scope.getClass();
                    // Masking with 0x11 keeps bits 0 and 4: only a masked value of 16 passes
                    // false, letting a skipping composer keep the previous output, while for
                    // example 0 or 17 passes true and forces the body to run; the low bit goes in
                    // as the second argument.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        // Shows the message content with the body style read from the typography
                        // composition local, leaving the other text arguments at their default
                        // values.
                        TextComposables.text(((ChatMessage) item).content,
                                androidx.compose.foundation.layout.a.m(emptyModifier, 12.0F), 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0,
                                ((TextStyleHolder) composer.consume(LocalTypography.local)).bodyStyle, composer, 48, 0,
                                65532);
                    } else {
                        // When skipping, the previously emitted content stays in place and item is
                        // not read at all.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Notification row: unread dot, then title, body and timestamp
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Outer row built with a spaced arrangement of 10 and vertical centring,
                        // so the unread dot and the text column line up on their centres.
                        Modifier modifier = androidx.compose.foundation.layout.a.m(emptyModifier, 12.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(10.0F, DispatchLambda3.layoutDirectionRounder);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        CreatorNotificationDto creatorNotificationDto = (CreatorNotificationDto) item;
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment,
                                composer, 54);
                        // The key hash, local map and materialized modifier are read before the
                        // node is opened and written into it right after it is created or reused.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = StoryApi.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
                        // Opens the row node: when the composer is inserting, a new node is built
                        // from the ComposeUiNode constructor, otherwise the existing one is
                        // reused; its matching endNode is the second of the pair at the end of
                        // this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeApplier);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions fetched here are reused for the nested column node
                        // below.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.set(composer, setLocals, locals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on first insertion or when it differs from
                        // the value remembered in the slot table, so recomposing with an unchanged
                        // hash writes nothing.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeUpdater.set(composer, setModifier, materialized);
                        // Unread notifications get a small circular surface in the accent content
                        // colour; read ones emit nothing in that spot.
                        if (!creatorNotificationDto.read) {
                            // Both arms open a replace group with its own key and share the
                            // endReplaceGroup below, so flipping read swaps this group instead of
                            // shifting the texts after it.
                            composer.startReplaceGroup(-895690172);
                            Surfaces.surface(androidx.compose.foundation.layout.c.o(emptyModifier, 8.0F),
                                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(),
                                    ((ContentColor) composer.consume(LocalContentColor.local)).accent, 0L, 0.0F, 0.0F,
                                    null, SharedLambdas.EMPTY_CONTENT, composer, 12582918, 120);
                        } else {
                            composer.startReplaceGroup(-1996500259);
                        }
                        composer.endReplaceGroup();
                        // The text column is a second node nested inside the row, with its own key
                        // hash, locals and modifier gathered the same way as the row's.
                        Modifier columnModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                CharacterScreens.dispatcherQueue, ImageScaler.VBIAS_TOP, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = StoryApi.materializeModifier(composer, columnModifier);
                        // Opens the column node; the first of the two endNode calls at the end
                        // closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeApplier);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeGroupHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash,
                                    setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
                        // The title is always shown; the body and the timestamp below are
                        // optional.
                        String title = creatorNotificationDto.title;
                        ContentColorProvider typographyLocal = LocalTypography.local;
                        TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleHolder) composer.consume(typographyLocal)).titleStyle, composer, 0, 0,
                                65534);
                        // An empty body is skipped; the else arm still opens a group with a
                        // different key so the group count matches.
                        if (creatorNotificationDto.body.length() > 0) {
                            composer.startReplaceGroup(318594247);
                            TextComposables.text(creatorNotificationDto.body, null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0,
                                    ((TextStyleHolder) composer.consume(typographyLocal)).secondaryStyle, composer, 0,
                                    0, 65534);
                        } else {
                            composer.startReplaceGroup(1286540883);
                        }
                        composer.endReplaceGroup();
                        // An empty createdAt string hides the timestamp line the same way.
                        if (creatorNotificationDto.createdAt.length() > 0) {
                            composer.startReplaceGroup(318597933);
                            TextComposables.text(creatorNotificationDto.createdAt, null, 0L, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0,
                                    ((TextStyleHolder) composer.consume(typographyLocal)).labelStyle, composer, 0, 0,
                                    65534);
                        } else {
                            composer.startReplaceGroup(1286660915);
                        }
                        composer.endReplaceGroup();
                        // The first endNode closes the column and the second closes the row;
                        // dropping or reordering either would unbalance the node stack.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Message: sender above content
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // A single column node holds the sender line above the content line.
                        Modifier modifier = androidx.compose.foundation.layout.a.m(emptyModifier, 10.0F);
                        CreatorMessageDto creatorMessageDto = (CreatorMessageDto) item;
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                CharacterScreens.dispatcherQueue, ImageScaler.VBIAS_TOP, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = StoryApi.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeApplier);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String senderId = creatorMessageDto.senderId;
                        // An empty senderId is shown as an em dash, so the label line is never
                        // empty.
                        String sender = senderId.length() == 0 ? "\u2014" : senderId;
                        ContentColorProvider typographyLocal = LocalTypography.local;
                        TextComposables.text(sender, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleHolder) composer.consume(typographyLocal)).labelStyle, composer, 0, 0,
                                65534);
                        // The content is shown even when empty, unlike the optional fields in the
                        // other branches.
                        TextComposables.text(creatorMessageDto.content, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, ((TextStyleHolder) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0,
                                65534);
                        // Only one node is open in this branch, so one endNode closes it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Conversation: title (or participants, or id), preview and unread count
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // One column node holds the title, the optional preview and the optional
                        // unread count.
                        Modifier modifier = androidx.compose.foundation.layout.a.m(emptyModifier, 12.0F);
                        CreatorConversationDto creatorConversationDto = (CreatorConversationDto) item;
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                CharacterScreens.dispatcherQueue, ImageScaler.VBIAS_TOP, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = StoryApi.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeApplier);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String title = creatorConversationDto.subject;
                        int unreadCount = creatorConversationDto.unreadCount;
                        // Title fallback: subject first; if it is empty, the participants joined
                        // with ", " (for example "a" and "b" give "a, b"); if that join still
                        // yields an empty string, the conversation id.
                        if (title.length() == 0) {
                            title = CollectionHelpers.joinToString(creatorConversationDto.participants, ", ", null,
                                    null, null, 62);
                            if (title.length() == 0) {
                                title = creatorConversationDto.id;
                            }
                        }
                        ContentColorProvider typographyLocal = LocalTypography.local;
                        TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleHolder) composer.consume(typographyLocal)).titleStyle, composer, 0, 0,
                                65534);
                        // The last-message preview appears only when it is non-empty, with the
                        // secondary style and numeric arguments that differ from the title call.
                        if (creatorConversationDto.lastMessage.length() > 0) {
                            composer.startReplaceGroup(1658200703);
                            TextComposables.text(creatorConversationDto.lastMessage, null, 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 1, 0,
                                    ((TextStyleHolder) composer.consume(typographyLocal)).secondaryStyle, composer, 0,
                                    3072, 57342);
                            // Here each arm closes its own group, which keeps the same balanced
                            // structure as a shared endReplaceGroup.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1658307343);
                            composer.endReplaceGroup();
                        }
                        // Only a positive count is shown, in the accent colour with the label
                        // style; zero or a negative count emits just an empty group.
                        if (unreadCount > 0) {
                            composer.startReplaceGroup(1658401304);
                            // The count is passed both as the quantity that picks the plural form
                            // and as the format argument, so 3 selects the form for 3 and inserts
                            // 3.
                            String unreadText = StringResources.pluralString(R.plurals.messages_unread_count,
                                    unreadCount, new Object[]{unreadCount}, composer);
                            TextStyle labelStyle = ((TextStyleHolder) composer.consume(typographyLocal)).labelStyle;
                            TextComposables.text(unreadText, null,
                                    ((ContentColor) composer.consume(LocalContentColor.local)).accent, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1658606927);
                            composer.endReplaceGroup();
                        }
                        // Closes the single column node opened for this conversation.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // This branch casts the receiver to ActionReceiver, so calling it with another
                    // scope type throws ClassCastException.
                    ActionReceiver actionReceiver = (ActionReceiver) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    TimelineEventDto timelineEventDto = (TimelineEventDto) item;
                    actionReceiver.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        // A positive sequence number takes precedence over the index
                        int sequence = timelineEventDto.sequence;
                        Integer boxedSequence = sequence;
                        // For example, sequence 3 with order 7 and title "Arrival" shows "3.
                        // Arrival", while sequence 0 or below leaves sequenceNumber null and shows
                        // "7. Arrival".
                        if (sequence > 0) {
                            sequenceNumber = boxedSequence;
                        }
                        // Passes a null style, unlike the typed styles used in the other branches.
                        TextComposables.text((sequenceNumber != null ? sequenceNumber.intValue()
                                : timelineEventDto.order) + ". " + timelineEventDto.title, null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ActionReceiver actionReceiver = (ActionReceiver) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    actionReceiver.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        // A resolved item shows the resolved-state string; an unresolved one shows
                        // the string for the resolve action.
                        TextComposables.text(StringResources.string(((FeedbackItemDto) item).resolved
                                ? R.string.story_editor_feedback_resolved
                                : R.string.story_editor_resolve_feedback, composer), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    TitledText titledText = (TitledText) item;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The title and detail are each shown only when TextChecks.isBlank reports
                        // them non-blank, each inside its own replace group so a blank one leaves
                        // the group structure unchanged.
                        if (!TextChecks.isBlank(titledText.title)) {
                            composer.startReplaceGroup(1154394841);
                            HintTextKt.hintText(titledText.title, null, false, composer, 0, 6);
                        } else {
                            composer.startReplaceGroup(1426527652);
                        }
                        composer.endReplaceGroup();
                        if (!TextChecks.isBlank(titledText.detail)) {
                            composer.startReplaceGroup(1154397706);
                            // The detail call passes true as its third argument and different
                            // flags than the title call.
                            HintTextKt.hintText(titledText.detail, null, true, composer, 384, 2);
                        } else {
                            composer.startReplaceGroup(1426632804);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // World: title row with fact count badge, description and fact count text
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    CreatorWorldDto creatorWorldDto = (CreatorWorldDto) item;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The outer row gets this modifier, a spaced arrangement of 8 and vertical
                        // centring for the title and badge.
                        Modifier modifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(8.0F, DispatchLambda3.layoutDirectionRounder), verticalAlignment,
                                composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = StoryApi.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeApplier);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String title = creatorWorldDto.title;
                        List facts = creatorWorldDto.facts;
                        // Style and colour come from TextStyleHolderHelper rather than the
                        // composition locals consumed in the other branches.
                        TextStyle titleStyle = TextStyleHolderHelper.typography(composer).headlineStyle;
                        long titleColor = TextStyleHolderHelper.colors(composer).primaryText;
                        // LayoutWeightElement with weight 1 and fill true gives the title all the
                        // row width left after the badge, which pushes the badge to the row's end.
                        TextComposables.text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                        // The badge shows facts.size() with the first BadgeTone constant; an empty
                        // facts list shows 0.
                        ContextRunner.statusBadge(facts.size(), BadgeTone.values()[0], androidx.compose.ui.Modifier.Companion, composer, 0);
                        // The row closes here, so the description and the fact count below go
                        // straight into the receiver scope beneath the row, not inside it.
                        composer.endNode();
                        // An empty description is skipped; only an empty replace group is emitted
                        // in its place.
                        if (creatorWorldDto.description.length() > 0) {
                            composer.startReplaceGroup(-533075591);
                            String description = creatorWorldDto.description;
                            TextStyle descriptionStyle = TextStyleHolderHelper.typography(composer).descriptionStyle;
                            // The description uses the secondary text colour and numeric arguments
                            // that differ from the title call.
                            TextComposables.text(description, null, TextStyleHolderHelper.colors(composer).secondaryText,
                                    0L, null, 0L, null, 0L, 2, false, 3, 0, descriptionStyle, composer, 0, 3120,
                                    55290);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-532758740);
                            composer.endReplaceGroup();
                        }
                        // The fact count is both the plural quantity and the format argument, so 1
                        // fact picks the singular form and 5 facts the plural.
                        String factsCount = StringResources.pluralString(R.plurals.creator_worlds_facts_count,
                                facts.size(), new Object[]{facts.size()}, composer);
                        TextStyle captionStyle = TextStyleHolderHelper.typography(composer).captionStyle;
                        TextComposables.text(factsCount, null, TextStyleHolderHelper.colors(composer).secondaryText,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    } else {
                        // When skipping, the whole card, including the row and both text lines,
                        // keeps its previous output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
