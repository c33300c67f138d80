/*
 * Composes an episode detail editor as a scrollable column. The column holds a formatted header, a
 * row of two weighted text fields, an optional slot message, five full-width text fields, a row of
 * selectable status chips, a submit button and an optional error. Each text field reads its value
 * from one of the passed MutableState holders and writes edits back through a remembered setter,
 * so edits go straight into those holders. The submit action captures the onClick callback, both
 * slot numbers, the warning and the field holders. The chips write the chosen key into
 * selectedKey. Nodes nest strictly: the column first, then each row inside it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonArray;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import ink.mystrix.core.model.EpisodeDto;
import ink.mystrix.creator.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EpisodeDetailContent implements CoroutineFunction3 {
    public final EpisodeDto episode;
    /**
     * Together with firstSlot and secondSlot, decides whether the slot message appears; see the
     * check in invoke.
     */
    public final boolean isOccupied;
    /**
     * Slot numbers are formatted into the slot message and captured by the submit action; if
     * either is null, the message is hidden.
     */
    public final Integer firstSlot;
    public final Integer secondSlot;
    public final MutableState nameState;
    public final MutableState descState;
    public final MutableState priceState;
    public final MutableState tagState;
    /**
     * Optional warning data. A null value sets noWarning on the footer field; a non-null value
     * feeds the footer's extra content lambda.
     */
    public final JsonArray warning;
    public final MutableState footerState;
    /**
     * The submit button is enabled only when this is true and isReadOnly is false.
     */
    public final boolean isEnabled;
    public final boolean isReadOnly;
    /**
     * Callback wrapped by the remembered submit action; a different instance causes that action to
     * be rebuilt.
     */
    public final Function1 onClick;
    /**
     * When non-null it is shown through TextFieldComposable.showError after the button; when null,
     * nothing is drawn there.
     */
    public final ErrorInfo extra;
    public final MutableState headerState;
    public final MutableState bodyState;
    /**
     * Each element must be a ValuePair whose first is a String key and whose second is a Number,
     * or the casts in the chip loop fail.
     */
    public final List items;
    /**
     * Holds the String key of the selected chip; a chip counts as selected when its key equals
     * this value.
     */
    public final MutableState selectedKey;

    public EpisodeDetailContent(EpisodeDto episode, boolean isOccupied, Integer firstSlot, Integer secondSlot, MutableState nameState, MutableState descState, MutableState priceState, MutableState tagState, JsonArray warning, MutableState footerState, boolean isEnabled, boolean isReadOnly, Function1 onClick, ErrorInfo extra, MutableState headerState, MutableState bodyState, List items, MutableState selectedKey) {
        this.episode = episode;
        this.isOccupied = isOccupied;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.nameState = nameState;
        this.descState = descState;
        this.priceState = priceState;
        this.tagState = tagState;
        this.warning = warning;
        this.footerState = footerState;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.onClick = onClick;
        this.extra = extra;
        this.headerState = headerState;
        this.bodyState = bodyState;
        this.items = items;
        this.selectedKey = selectedKey;
    }

    /**
     * Called with a scope, the Composer and an Integer of change flags; either draws the whole
     * editor or skips it, and returns VoidResult.INSTANCE on both paths.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = (Integer) flags;
        // The same alignment is reused for the column spacing and for both row spacings.
        DispatchLambda3 alignment = DispatchLambda3.layoutDirectionRounder;
        // The first argument is false only when flags has bit 16 set and bit 1 clear: flags 16
        // gives false, while 0, 1 or 17 give true. When shouldExecute returns false the body is
        // skipped and the composer jumps to the group end.
        if (c.shouldExecute((f & 17) != 16, f & 1)) {
            Modifier.Companion b = Modifier.Companion;
            // The column fills the width, is passed through a.o with 16 and 0, and scrolls
            // vertically with a scroll state remembered by the composer, so the scroll position is
            // kept across recompositions.
            Modifier scrollModifier = Logger2.verticalScroll(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(b, 1.0f), 16.0f, 0.0f, 2), Logger2.rememberScrollState(c), true);
            // Children of the column are spaced 10 apart.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0f, alignment), Alignments.columnAlignment, c, 6);
            // The key hash and composition locals are read before the node is opened, because they
            // describe the position where the node sits.
            int i = c.getCompoundKeyHash();
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier d = StoryApi.rememberModifierScoped(c, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 b2 = ComposeUiNode.Companion.getConstructor();
            // Opens the column node. A fresh node is created only while inserting; otherwise the
            // existing one is reused. Both rows below repeat the same pattern.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(b2);
            } else {
                c.useNode();
            }
            Function2 f2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(c, f2, columnPolicy);
            Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(c, e, locals);
            Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant update on each pass.
            if (c.getInserting() || !EqualityChecks.areEqual(c.rememberedValue(), i)) {
                ComposeGroupHelper.applyCompositeKeyHash(i, c, i, g);
            }
            Function2 d2 = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(c, d2, d);
            // The header string takes the episode number and the title, in that order, as its
            // format arguments.
            Object[] headerArgs = new Object[2];
            EpisodeDto episodeDto = episode;
            headerArgs[0] = episodeDto.episodeNum;
            headerArgs[1] = episodeDto.title;
            String headerText = AppHelpers.formattedStringResource(R.string.episode_header, headerArgs, c);
            ContentColorProvider typography = LocalTypography.localScheme;
            TextComposable.text(headerText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) c.consume(typography)).headerStyle, c, 0, 0, 65534);
            // The header and body fields share a row spaced 8 apart and aligned vertically by
            // rowAlignment.
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0f, alignment);
            Alignment.Vertical n = Alignments.rowAlignment;
            MeasurePolicy l = RowPolicies.rowPolicy(rowSpacing, n, c, 6);
            int i2 = c.getCompoundKeyHash();
            CompositionLocalMap locals2 = c.getCurrentCompositionLocalMap();
            Modifier d3 = StoryApi.rememberModifierScoped(c, b);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(b2);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, f2, l);
            ComposeNodeUpdater.set(c, e, locals2);
            if (c.getInserting() || !EqualityChecks.areEqual(c.rememberedValue(), i2)) {
                ComposeGroupHelper.applyCompositeKeyHash(i2, c, i2, g);
            }
            ComposeNodeUpdater.set(c, d2, d3);
            MutableState header = this.headerState;
            String headerValue = (String) header.getValue();
            // With a constant weight of 1.0 the check always passes and the clamp to
            // Float.MAX_VALUE never applies. Both fields in the row get weight 1.0 with fill, so
            // they split the row's width equally.
            if (!(1.0f > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement headerWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            boolean headerChanged = c.changed(header);
            Object headerSetter = c.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The setter is rebuilt only when the MutableState instance changes or nothing is
            // remembered yet. Otherwise the same lambda is reused, so the field does not get a new
            // callback on each pass.
            if (headerChanged || headerSetter == empty) {
                headerSetter = new StateSetter(header, 24);
                c.updateRememberedValue(headerSetter);
            }
            TextInputs.textField(headerValue, (Function1) headerSetter, headerWeight, false, null, ImageEncoder.headerLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, c, 1572864, 12582912, 8257464);
            MutableState body = this.bodyState;
            String bodyValue = (String) body.getValue();
            if (!(1.0f > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement bodyWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            boolean bodyChanged = c.changed(body);
            Object bodySetter = c.rememberedValue();
            if (bodyChanged || bodySetter == empty) {
                bodySetter = new StateSetter(body, 25);
                c.updateRememberedValue(bodySetter);
            }
            TextInputs.textField(bodyValue, (Function1) bodySetter, bodyWeight, false, null, ImageEncoder.bodyLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, c, 1572864, 12582912, 8257464);
            // Closes the header/body row; the following fields go back into the column.
            c.endNode();
            boolean occupied = this.isOccupied;
            Integer num = this.firstSlot;
            Integer num2 = this.secondSlot;
            // The slot message is composed only when isOccupied is false and both slot numbers are
            // non-null. For example, firstSlot 3 and secondSlot 5 with isOccupied false shows it,
            // while a null secondSlot hides it.
            if (!occupied && num != null && num2 != null) {
                // The two branches use different replace-group keys, so flipping the condition
                // swaps the message group for an empty one instead of reusing its slots.
                c.startReplaceGroup(187164503);
                // Both slot numbers fill the message's format arguments, and the text is tinted
                // with the error color from the content color provider.
                TextComposable.text(AppHelpers.formattedStringResource(R.string.story_editor_episode_slot_occupied, new Object[]{num, num2}, c), null, ((ContentColor) c.consume(LocalContentColor.KEY)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(187375923);
                c.endReplaceGroup();
            }
            // The name, description, price and tag fields follow one pattern: fill the width, read
            // the holder's current value, and write edits back through a setter that is rebuilt
            // only when the holder instance changes.
            MutableState state = this.nameState;
            String nameValue = (String) state.getValue();
            Modifier nameModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(b, 1.0f);
            boolean nameChanged = c.changed(state);
            Object nameSetter = c.rememberedValue();
            if (nameChanged || nameSetter == empty) {
                // The second StateSetter argument differs per field, 24 through 29, and is only
                // passed through here.
                nameSetter = new StateSetter(state, 26);
                c.updateRememberedValue(nameSetter);
            }
            TextInputs.textField(nameValue, (Function1) nameSetter, nameModifier, false, null, ImageEncoder.nameLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, c, 1573248, 0, 8388536);
            MutableState state2 = this.descState;
            String descValue = (String) state2.getValue();
            Modifier descModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(b, 1.0f);
            boolean descChanged = c.changed(state2);
            Object descSetter = c.rememberedValue();
            if (descChanged || descSetter == empty) {
                descSetter = new StateSetter(state2, 27);
                c.updateRememberedValue(descSetter);
            }
            TextInputs.textField(descValue, (Function1) descSetter, descModifier, false, null, ImageEncoder.descLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, c, 1573248, 0, 8388536);
            MutableState price = this.priceState;
            String priceValue = (String) price.getValue();
            Modifier priceModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(b, 1.0f);
            boolean priceChanged = c.changed(price);
            Object priceSetter = c.rememberedValue();
            if (priceChanged || priceSetter == empty) {
                priceSetter = new StateSetter(price, 28);
                c.updateRememberedValue(priceSetter);
            }
            TextInputs.textField(priceValue, (Function1) priceSetter, priceModifier, false, null, ImageEncoder.priceLabel, null, null, null, false, null, null, null, false, 0, 3, null, null, c, 1573248, 805306368, 7864248);
            MutableState tag = this.tagState;
            String tagValue = (String) tag.getValue();
            Modifier tagModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(b, 1.0f);
            boolean tagChanged = c.changed(tag);
            Object tagSetter = c.rememberedValue();
            if (tagChanged || tagSetter == empty) {
                tagSetter = new StateSetter(tag, 29);
                c.updateRememberedValue(tagSetter);
            }
            TextInputs.textField(tagValue, (Function1) tagSetter, tagModifier, false, null, ImageEncoder.tagLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, c, 1573248, 0, 8388536);
            MutableState footer = this.footerState;
            String footerValue = (String) footer.getValue();
            JsonArray warningData = this.warning;
            // noWarning is true only when the warning is null; it is passed to the footer field
            // alongside a content lambda built from the warning data.
            boolean noWarning = warningData == null;
            Modifier footerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(b, 1.0f);
            boolean footerChanged = c.changed(footer);
            Object footerSetter = c.rememberedValue();
            if (footerChanged || footerSetter == empty) {
                // The footer writes back through StateValueSetter instead of StateSetter.
                footerSetter = new StateValueSetter(footer, 0);
                c.updateRememberedValue(footerSetter);
            }
            TextInputs.textField(footerValue, (Function1) footerSetter, footerModifier, false, null, ImageEncoder.footerLabel, null, null, ComposableCache.composableLambda(-606113744, new ContentLambda17(18, warningData), c), noWarning, null, null, null, false, 0, 3, null, null, c, 1573248, 805306752, 7851960);
            // A label in the typography's labelStyle introduces the status chip row.
            TextComposable.text(AppHelpers.stringResource(R.string.episode_status_label, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) c.consume(typography)).labelStyle, c, 0, 0, 65534);
            // A second row holds the chips, again spaced 8 apart with the same vertical alignment
            // as the header row.
            MeasurePolicy l2 = ComposeGroupHelper.spacedRowPolicy(8.0f, alignment, n, c, 6);
            int i3 = c.getCompoundKeyHash();
            CompositionLocalMap locals3 = c.getCurrentCompositionLocalMap();
            Modifier d4 = StoryApi.rememberModifierScoped(c, b);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(b2);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, f2, l2);
            ComposeNodeUpdater.set(c, e, locals3);
            if (c.getInserting() || !EqualityChecks.areEqual(c.rememberedValue(), i3)) {
                ComposeGroupHelper.applyCompositeKeyHash(i3, c, i3, g);
            }
            // sets the row's modifier and opens the group for the status chips
            Iterator it = ComposeGroupHelper.startItemGroup(c, d4, d2, 82345854, this.items);
            // One chip is drawn per item, in list order; an empty list leaves the row empty.
            while (it.hasNext()) {
                ValuePair pair = (ValuePair) it.next();
                String str = (String) pair.first;
                int intValue = ((Number) pair.second).intValue();
                // If no item's key matches the current selectedKey value, every chip is
                // unselected.
                boolean selected = EqualityChecks.areEqual((String) this.selectedKey.getValue(), str);
                // The select callback is rebuilt only when this chip's key changes or nothing is
                // remembered yet; it captures the key and the selectedKey holder.
                boolean keyChanged = c.changed(str);
                Object onSelect = c.rememberedValue();
                if (keyChanged || onSelect == empty) {
                    onSelect = new ValueSetter2(str, this.selectedKey, 4);
                    c.updateRememberedValue(onSelect);
                }
                // The chip's label lambda captures the item's int value.
                SelectableChips.chip(selected, (Function0) onSelect, ComposableCache.composableLambda(429865648, new StoryRuleContentLambda(intValue, 4), c), null, false, null, null, null, null, c, 384, 4088);
            }
            // Closes the group opened by startItemGroup; it must come before endNode, or the group
            // and node nesting no longer match.
            c.endReplaceGroup();
            c.endNode();
            // For example, an enabled but read-only editor gets a disabled button.
            boolean z2 = this.isEnabled && !this.isReadOnly;
            // Full width, then passed through a.o with 0 and 12.
            Modifier o = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(b, 1.0f), 0.0f, 12.0f, 1);
            Function1 p = this.onClick;
            // The submit action is rebuilt when onClick, either slot number, the name,
            // description, price, tag or selected-key holders, or the warning change. Any new value it captures
            // must be added to this check too, or the remembered action keeps the old one.
            boolean z3 = c.changed(p) | c.changed(state) | c.changed(num) | c.changed(num2) | c.changed(state2) | c.changed(price) | c.changed(tag) | c.changedInstance(warningData) | c.changed(this.selectedKey);
            Object submit = c.rememberedValue();
            if (z3 || submit == empty) {
                // The action captures the MutableState holders themselves rather than strings read
                // during this pass.
                SubmitAction action = new SubmitAction(p, num, num2, warningData, state, state2, price, tag, this.selectedKey, 5);
                c.updateRememberedValue(action);
                submit = action;
            }
            SurfaceHost.button((Function0) submit, o, z2, null, null, null, null, null, ImageEncoder.submitLabel, c, 805306416, 504);
            ErrorInfo errorInfo = this.extra;
            // Each branch has its own group key, so switching between error and no error replaces
            // the group's content.
            if (errorInfo == null) {
                c.startReplaceGroup(189861781);
            } else {
                c.startReplaceGroup(189861782);
                TextFieldComposable.showError(errorInfo, null, c, 0, 2);
            }
            // A single endReplaceGroup closes whichever branch group was started.
            c.endReplaceGroup();
            // Closes the scrollable column opened at the start; every startReusableNode above has
            // a matching endNode.
            c.endNode();
        } else {
            // When skipping, the composer keeps what this group drew on the previous pass.
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
