/*
 * Draws one of two chip-list editors as a Compose content lambda: kind 0 shows the blocked topics
 * editor, and any other kind shows the style and tone keywords editor. Each branch shows a hint,
 * then either an empty-state message or a horizontally scrolling row with one chip per entry. Last
 * come a labelled input section and a container; both receive the shared state and the enabled
 * flag, and the container also gets onChange. invoke takes the receiver scope, the Composer and
 * the change flags, and always returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TopicsSection implements Function3 {

    /**
     * Picks the editor; only 0 is special, and every other value draws the keywords editor.
     */
    public final int kind;

    /**
     * Entries shown as chips; the cast in the item loop expects each one to be a String.
     */
    public final List topics;

    public final boolean enabled;

    /**
     * Passed into each chip's remembered callback together with that chip's entry.
     */
    public final Function1 onRemove;

    /**
     * Handed to both the input section lambda and the container lambda.
     */
    public final MutableState state;

    public final Function1 onChange;

    public TopicsSection(List topics, boolean enabled, Function1 onRemove, MutableState state, Function1 onChange, int kind
    ) {
        this.kind = kind;
        this.topics = topics;
        this.enabled = enabled;
        this.onRemove = onRemove;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object parameter10, Object parameter11, Object parameter12) {
        int code = this.kind;
        UnitValue page = UnitValue.INSTANCE;
        // Compared by identity against rememberedValue to detect a slot that does not yet hold a
        // value.
        Object index = ComposeDefaults.EMPTY;
        Modifier.Companion sidebar = Modifier.Companion;
        Function1 onChange = this.onChange;
        MutableState filters = this.state;
        Function1 onRemove = this.onRemove;
        boolean enabled = this.enabled;
        List topics = this.topics;
        switch (code) {
            case 0 -> {
                Object clientHass = parameter10;
                Composer content = (Composer) parameter11;
                int s = (int) parameter12;
                // Throws NullPointerException if the receiver scope is null.
                clientHass.getClass();
                // The first argument is false only when bits 0 and 4 of the flags read exactly 16:
                // with s = 16 the composer may skip, while with s = 0 or s = 17 it is true.
                // shouldExecute decides from these whether to draw or to skip to the group end.
                if (content.shouldExecute((s & 17) != 16, (s & 1))) {
                    HintTextKt.HintText(StringResources_androidKt.stringResource(R.string.creator_worlds_blocked_topics_hint, content, 0), null, false, content, 0, 6);
                    // The empty and non-empty layouts use separate replaceable group keys, so the
                    // composer can tell them apart when the list switches between empty and
                    // non-empty.
                    if (topics.isEmpty()) {
                        content.startReplaceableGroup(571432634);
                        TextFieldComposable.messageView(StringResources_androidKt.stringResource(R.string.creator_worlds_blocked_topics, content, 0), null, null, null, false, null, content, 0, 62);
                        content.endReplaceGroup();
                    } else {
                        content.startReplaceableGroup(571552356);
                        Modifier modifier$iv$iv = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.c.e(sidebar, 1.0f), ScrollModifiers.rememberScrollState(content), false);
                        // A spacing value of 8.0 and a centre alignment feed the row's measure
                        // policy.
                        MeasurePolicy row$iv = RowLayouts.measurePolicy(new ComposeTextStyle(8.0f, DispatchLambda3.verticalArrangement), ImageScaler.BIAS_CENTER, content, 48);
                        int identifier$iv = content.getCompoundKeyHash();
                        CompositionLocalMap globals$iv = content.getCurrentCompositionLocalMap();
                        Modifier metrics$iv = StoryApi.materialize(content, modifier$iv$iv);
                        ComposeUiNode.Companion.getClass();
                        Function0 configurations$iv = ComposeUiNode.Companion.getConstructor();
                        content.startNode();
                        // A fresh layout node is created only while inserting; on recomposition
                        // the existing node is reused.
                        if (content.getInserting()) {
                            content.createNode(configurations$iv);
                        } else {
                            content.useNode();
                        }
                        ComposeNodeUpdater.set(content, ComposeUiNode.Companion.getSetMeasurePolicy(), row$iv);
                        ComposeNodeUpdater.set(content, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), globals$iv);
                        Function2 setBlock$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written on first insert, or when the remembered
                        // hash differs from the current one.
                        if (content.getInserting() || !ValueChecks.areEqual(content.rememberedValue(), identifier$iv)) {
                            ComposeGroupHelper.applyKeyHash(identifier$iv, content, identifier$iv, setBlock$iv);
                        }
                        // Opens the per-item group under a fixed key and returns an iterator over
                        // the topics, which the loop below turns into chips.
                        Iterator iterator = ComposeGroupHelper.beginItems(content, metrics$iv, ComposeUiNode.Companion.getSetModifier(), -1357709438, topics);
                        // one removable chip per topic; the remove callback is remembered per topic
                        while (iterator.hasNext()) {
                            String topic = (String) iterator.next();
                            // The non-short-circuit | makes both changed calls run every time, so
                            // each records its current value; with || a change in onRemove would
                            // skip recording the topic.
                            boolean listenerContainer = content.changed(onRemove) | content.changed(topic);
                            Object compatResolver2 = content.rememberedValue();
                            // The callback is rebuilt only when either input changed or the slot
                            // is still empty, so each chip keeps the same callback object across
                            // recompositions.
                            if (listenerContainer || compatResolver2 == index) {
                                compatResolver2 = new ComposeCallbackWrapper(16, topic, onRemove);
                                content.updateRememberedValue(compatResolver2);
                            }
                            ThemeChips.ThemeChip(topic, enabled, (ValueProvider2) compatResolver2, content, 0);
                        }
                        ComposeEndGroup.end(content, false, true, false);
                    }
                    // The input section and the container are drawn in both list states, after
                    // either the chips or the empty message.
                    HintTextKt.Section(StringResources_androidKt.stringResource(R.string.creator_worlds_blocked_topic_label, content, 0), null, false, null, null, ApiRequest.composableLambda(-911057039, new ThemeInputLambda(filters, enabled, 4), content), content, 196608, 30);
                    HintTextKt.Container(null, ApiRequest.composableLambda(174046706, new ComposeSectionLambda(enabled, onChange, filters, 1), content), content, 48, 1);
                } else {
                    // Nothing needs redrawing, so the composer jumps past this group and keeps
                    // what it drew last time.
                    content.skipToGroupEnd();
                }
                return page;
            }
            default -> {
                Object clientHass = parameter10;
                Composer content = (Composer) parameter11;
                int s = (int) parameter12;
                clientHass.getClass();
                if (content.shouldExecute((s & 17) != 16, (s & 1))) {
                    // Unlike the topics hint, this call passes true and different flag values.
                    HintTextKt.HintText(StringResources_androidKt.stringResource(R.string.creator_worlds_style_tone_keywords_hint, content, 0), null, true, content, 384, 2);
                    // Branch order is the reverse of kind 0, with chips first, and the group keys
                    // again differ for each case.
                    if (!topics.isEmpty()) {
                        content.startReplaceableGroup(-905289263);
                        Modifier modifier$iv$iv = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.c.e(sidebar, 1.0f), ScrollModifiers.rememberScrollState(content), false);
                        MeasurePolicy row$iv = RowLayouts.measurePolicy(new ComposeTextStyle(8.0f, DispatchLambda3.verticalArrangement), ImageScaler.BIAS_CENTER, content, 48);
                        int identifier$iv = content.getCompoundKeyHash();
                        CompositionLocalMap globals$iv = content.getCurrentCompositionLocalMap();
                        Modifier metrics$iv = StoryApi.materialize(content, modifier$iv$iv);
                        ComposeUiNode.Companion.getClass();
                        Function0 configurations$iv = ComposeUiNode.Companion.getConstructor();
                        content.startNode();
                        if (content.getInserting()) {
                            content.createNode(configurations$iv);
                        } else {
                            content.useNode();
                        }
                        ComposeNodeUpdater.set(content, ComposeUiNode.Companion.getSetMeasurePolicy(), row$iv);
                        ComposeNodeUpdater.set(content, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), globals$iv);
                        Function2 setBlock$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (content.getInserting() || !ValueChecks.areEqual(content.rememberedValue(), identifier$iv)) {
                            ComposeGroupHelper.applyKeyHash(identifier$iv, content, identifier$iv, setBlock$iv);
                        }
                        Iterator iterator = ComposeGroupHelper.beginItems(content, metrics$iv, ComposeUiNode.Companion.getSetModifier(), -1469161069, topics);
                        // one removable chip per keyword; the remove callback is remembered per keyword
                        while (iterator.hasNext()) {
                            String topic = (String) iterator.next();
                            boolean listenerContainer = content.changed(onRemove) | content.changed(topic);
                            Object compatResolver2 = content.rememberedValue();
                            if (listenerContainer || compatResolver2 == index) {
                                // Uses wrapper variant 17 here, against 16 in the topics editor.
                                compatResolver2 = new ComposeCallbackWrapper(17, topic, onRemove);
                                content.updateRememberedValue(compatResolver2);
                            }
                            ThemeChips.ThemeChip(topic, enabled, (ValueProvider2) compatResolver2, content, 0);
                        }
                        ComposeEndGroup.end(content, false, true, false);
                    } else {
                        content.startReplaceableGroup(-905414224);
                        TextFieldComposable.messageView(StringResources_androidKt.stringResource(R.string.creator_worlds_style_tone_keywords, content, 0), null, null, null, false, null, content, 0, 62);
                        content.endReplaceGroup();
                    }
                    // Uses section lambda variant 5 and container variant 2, against 4 and 1 in
                    // the topics editor.
                    HintTextKt.Section(StringResources_androidKt.stringResource(R.string.creator_worlds_style_tone_keyword_label, content, 0), null, false, null, null, ApiRequest.composableLambda(1534802038, new ThemeInputLambda(filters, enabled, 5), content), content, 196608, 30);
                    HintTextKt.Container(null, ApiRequest.composableLambda(-455737481, new ComposeSectionLambda(enabled, onChange, filters, 2), content), content, 48, 1);
                } else {
                    content.skipToGroupEnd();
                }
                return page;
            }
        }
    }
}
