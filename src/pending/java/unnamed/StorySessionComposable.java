/*
 * Emits Compose UI for one of three kinds fixed at construction, called through Function3 with a
 * scope or host, a Composer and an Integer of change flags. The untyped data and extra fields are
 * cast differently in each branch. Kind 0 expects a StorySessionRowDto and a MutableState holding
 * a selected id. Kind 1 expects two ComposableBlock instances. Every other kind expects a
 * SubscriberDto and a fallback String. Layout nodes follow one fixed sequence: resolve the measure
 * policy, locals and modifier, start a reusable node, create or reuse it, set its properties, then
 * end it after its children.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.StorySessionRowDto;
import ink.mystrix.core.model.SubscriberDto;
import ink.mystrix.creator.R;

/**
 * Composable block whose content is picked by kind: 0 draws a session row, 1 draws a painter
 * result, and any other kind draws a subscriber row.
 */
public final class StorySessionComposable implements Function3 {
    /**
     * Picks the branch in renderSession: 0 and 1 have their own cases and every other value falls
     * to the subscriber case.
     */
    public final int kind;
    /**
     * Row DTO for kind 0, loading block for kind 1, subscriber DTO otherwise. A value of the wrong
     * type fails only at the cast inside the matching branch.
     */
    public final Object data;
    /**
     * Selected-id state for kind 0, error block for kind 1, fallback tier text otherwise.
     */
    public final Object extra;

    /**
     * Stores the three values unchecked, so a mismatch between kind and the types of data and
     * extra surfaces only on the first invoke.
     */
    public StorySessionComposable(final int kind, final Object data, final Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Arguments arrive as scope or host, Composer and boxed change flags, and are forwarded
        // unchanged.
        return renderSession(o, o2, o3);
    }

    /**
     * Each branch that completes returns UnitValue.INSTANCE, which serves as the Function3 result.
     */
    public final Object renderSession(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final Modifier.Companion emptyModifier = Modifier.Companion;
        final UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                final Object composeScope2 = o;
                final Composer composer3 = (Composer)o2;
                // The third argument must be a Number; its bits drive the skip check below.
                final int intValue2 = ((Number)o3).intValue();
                final StorySessionRowDto storySessionRowDto = (StorySessionRowDto)this.data;
                // Dereferencing the scope makes a null scope fail here with NullPointerException
                // before any UI is emitted.
                composeScope2.getClass();
                // Masks out the change bits; 16 means nothing changed, so the composer may skip
                // this group.
                final int n6 = intValue2 & 0x11;
                if (composer3.shouldExecute(n6 != 16, intValue2 & 0x1)) {
                    final Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f), 12.0f);
                    // Measure policy for the outer row node, built from the shared arrangement and
                    // alignment.
                    final HorizontalPolicy rowPolicy = HorizontalLayouts.measurePolicy(CharacterScreens.rowArrangement, RowState.rowAlignment, composer3, 6);
                    final int rowKeyHash = composer3.getCompoundKeyHash();
                    final CompositionLocalMap rowLocals = composer3.getCurrentCompositionLocalMap();
                    // The modifier is materialized against the composer before the node is opened.
                    final Modifier rowMaterialized = StoryApi.materialize(composer3, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // This row node stays open until the second endNode below, so the column and
                    // the duration text become its children.
                    composer3.startReusableNode();
                    // On first composition a fresh node is built with the factory; on
                    // recomposition the node already in that slot is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    }
                    else {
                        composer3.useNode();
                    }
                    // Each setter is fetched once and reused for the nested column node.
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Properties are applied in the same order for every node here: measure
                    // policy, locals, key hash, then modifier.
                    ComposeNodeUpdater.set(composer3, setMeasurePolicy, rowPolicy);
                    final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer3, setLocalMap, rowLocals);
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for new nodes or when it differs from the
                    // remembered one.
                    if (composer3.getInserting() || !Equality.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                        ComposeGroupHelper.applyKeyHash(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composer3, setModifier, rowMaterialized);
                    // The column is opened while the row is still open, which nests it inside the
                    // row.
                    final VerticalPolicy columnPolicy = VerticalLayouts.measurePolicy(CharacterScreens.columnArrangement, RowState.columnAlignment, composer3, 0);
                    final int columnKeyHash = composer3.getCompoundKeyHash();
                    final CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                    final Modifier columnMaterialized = StoryApi.materialize(composer3, emptyModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    }
                    else {
                        composer3.useNode();
                    }
                    ComposeNodeUpdater.set(composer3, setMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(composer3, setLocalMap, columnLocals);
                    if (composer3.getInserting() || !Equality.areEqual(composer3.rememberedValue(), columnKeyHash)) {
                        ComposeGroupHelper.applyKeyHash(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer3, setModifier, columnMaterialized);
                    // The title choice sits in its own replace group, so slot positions stay
                    // consistent whether or not the fallback resource is read.
                    composer3.startReplaceGroup(-77513931);
                    final String playerName = storySessionRowDto.playerName;
                    final int d = storySessionRowDto.durationSeconds;
                    String title;
                    // A player with an empty name is shown with the fallback string resource.
                    if (playerName.length() == 0) {
                        title = StringResources.getString(R.string.story_editor_player_fallback, composer3);
                    }
                    else {
                        title = playerName;
                    }
                    composer3.endReplaceGroup();
                    final ContentColorProvider typography2 = LocalTypography.key;
                    TextElements.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder)composer3.consume(typography2)).bodyText, composer3, 0, 0, 65534);
                    TextElements.text(storySessionRowDto.storyTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder)composer3.consume(typography2)).secondaryText, composer3, 0, 0, 65534);
                    // Closes the column, which holds the title and story title stacked, leaving
                    // the duration text to sit in the row beside it.
                    composer3.endNode();
                    // Duration is split into minutes and seconds; for example 125 seconds gives 2
                    // and 5.
                    TextElements.text(StringResources.getFormattedString(R.string.story_editor_duration, new Object[] { d / 60, d % 60 }, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder)composer3.consume(typography2)).captionText, composer3, 0, 0, 65534);
                    // Closes the row node opened first in this branch.
                    composer3.endNode();
                    // The extra detail line is drawn only for the session whose id equals the
                    // selected id held in extra.
                    if (Equality.areEqual((String)((MutableState)this.extra).getValue(), storySessionRowDto.sessionId)) {
                        composer3.startReplaceGroup(-1507350068);
                        // Unlike the row above, the detail string receives the raw seconds d
                        // rather than the split minutes and seconds.
                        TextElements.text(StringResources.getFormattedString(R.string.story_editor_session_detail, new Object[] { storySessionRowDto.playerName, storySessionRowDto.storyTitle, d }, composer3), androidx.compose.foundation.layout.a.n(emptyModifier, 12.0f, 8.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder)composer3.consume(typography2)).detailText, composer3, 48, 0, 65532);
                        composer3.endReplaceGroup();
                    }
                    else {
                        // An empty group with its own key keeps group structure stable when the
                        // detail line is hidden.
                        composer3.startReplaceGroup(-1507004108);
                        composer3.endReplaceGroup();
                    }
                }
                else {
                    // Nothing changed, so the output already emitted for this group is kept.
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // In this kind the first argument is a SessionHost whose painter state selects the
                // content.
                final SessionHost sessionHost = (SessionHost)o;
                final Composer composer2 = (Composer)o2;
                int n3 = ((Number)o3).intValue();
                // The extra block renders the error state and the data block renders the loading
                // state.
                final ComposableBlock extraBlock = (ComposableBlock)this.extra;
                final ComposableBlock dataBlock = (ComposableBlock)this.data;
                // When the caller gave no change state for the host, it is computed here: 4 for
                // changed, 2 for unchanged.
                if ((n3 & 0x6) == 0x0) {
                    // Example: n3 of 0 with a changed host becomes 4; with an unchanged host it
                    // becomes 2.
                    n3 |= composer2.changed(sessionHost) ? 4 : 2;
                }
                // Skips only when no parameter changed and the composer allows skipping.
                if ((n3 & 0x13) == 0x12 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // The painter state is collected as Compose state, so each new PainterResult
                    // recomposes this block with the latest value.
                    final PainterResult painterResult = (PainterResult)Defaults4.collectAsState(sessionHost.painter.state, composer2, 0).getValue();
                    // Loading uses the data block, error uses the extra block, success and empty
                    // use the default renderer, and any other state throws.
                    if (!(painterResult instanceof PainterLoading)) {
                        if (painterResult instanceof PainterSuccess) {
                            // Success closes an empty group before the default render, giving it a
                            // group sequence that differs from the empty branch, which uses the
                            // same render key.
                            composer2.startReplaceGroup(1623788917);
                            composer2.endReplaceGroup();
                            composer2.startReplaceGroup(1576407562);
                            // Only the host's change bits, n3 & 0xE, are passed on to the callee.
                            ErrorHandler.renderDefault(sessionHost, null, null, null, null, null, 0.0f, false, composer2, n3 & 0xE);
                            composer2.endReplaceGroup();
                            return unit;
                        }
                        if (!(painterResult instanceof PainterError)) {
                            if (!(painterResult instanceof PainterEmpty)) {
                                CoroutineErrors.throwNoWhenBranchMatched();
                                return null;
                            }
                            composer2.startReplaceGroup(1576407562);
                            ErrorHandler.renderDefault(sessionHost, null, null, null, null, null, 0.0f, false, composer2, n3 & 0xE);
                            composer2.endReplaceGroup();
                            return unit;
                        }
                        composer2.startReplaceGroup(1576403106);
                        // The error block receives both the host and the error result.
                        extraBlock.render(sessionHost, painterResult, composer2, n3 & 0xE);
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(1576397282);
                        dataBlock.render(sessionHost, painterResult, composer2, n3 & 0xE);
                        composer2.endReplaceGroup();
                    }
                    // Only the loading and error paths reach this trailing empty group; success
                    // and empty have already returned.
                    composer2.startReplaceGroup(1624022037);
                    composer2.endReplaceGroup();
                }
                return unit;
            }
            default: {
                final Object composeScope = o;
                final Composer composer = (Composer)o2;
                // As in kind 0, the boxed flags decide below whether the group may be skipped.
                final int intValue = ((Number)o3).intValue();
                // A null scope fails here with NullPointerException.
                composeScope.getClass();
                final int n = intValue & 0x11;
                if (composer.shouldExecute(n != 16, intValue & 0x1)) {
                    // Unlike the session row, this column gets only the a.m step with 12.0f,
                    // without the c.e step.
                    final Modifier modifier = androidx.compose.foundation.layout.a.m(emptyModifier, 12.0f);
                    final SubscriberDto subscriberDto = (SubscriberDto)this.data;
                    // Fallback tier text, used when the subscriber's own tier is empty.
                    final String s = (String)this.extra;
                    final VerticalPolicy policy = VerticalLayouts.measurePolicy(CharacterScreens.columnArrangement, RowState.columnAlignment, composer, 0);
                    final int keyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = StoryApi.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Same property order as the session nodes: measure policy, locals, key hash,
                    // modifier.
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String s2;
                    // A subscriber with an empty display name is shown by user id.
                    if ((s2 = subscriberDto.displayName).length() == 0) {
                        s2 = subscriberDto.userId;
                    }
                    final ContentColorProvider typography = LocalTypography.key;
                    TextElements.text(s2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder)composer.consume(typography)).titleText, composer, 0, 0, 65534);
                    final String tier = subscriberDto.tier;
                    String s3;
                    // An empty tier is replaced by the fallback text held in extra.
                    if (tier.length() != 0) {
                        s3 = tier;
                    }
                    else {
                        s3 = s;
                    }
                    // Tier and status are formatted together into one caption line beneath the
                    // name.
                    TextElements.text(StringResources.getFormattedString(R.string.subscribers_tier_status, new Object[] { s3, subscriberDto.status }, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder)composer.consume(typography)).captionText, composer, 0, 0, 65534);
                    // Closes the column, whose children are the name line and the tier-status
                    // line.
                    composer.endNode();
                }
                else {
                    // Nothing changed, so the subscriber column emitted earlier is kept as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
