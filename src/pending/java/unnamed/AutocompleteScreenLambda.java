package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * One class serves two composable bodies chosen by lambdaId. 0 draws the search column; any other
 * value wraps that column in a padded container. Both bodies share the same captured fields, so
 * the outer body builds a new instance with id 0 and passes those fields through.
 */
public final class AutocompleteScreenLambda extends LambdaBase implements Function3 {
    public final int lambdaId;
    public final State query;
    public final AutocompleteState state;
    public final SheetController focusRequester;
    public final State isLoading;
    public final State suggestions;
    public final Integer attributionIcon;

    public AutocompleteScreenLambda(State query, AutocompleteState state, SheetController sheetController, State isLoading, State suggestions, Integer num, int lambdaId) {
        super(3);
        this.lambdaId = lambdaId;
        this.query = query;
        this.state = state;
        this.focusRequester = sheetController;
        this.isLoading = isLoading;
        this.suggestions = suggestions;
        this.attributionIcon = num;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int lambdaId = this.lambdaId;
        UnitValue unit = UnitValue.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (lambdaId) {
            case 0:
                {
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
                    VerticalArrangement top = Arrangements.top;
                    Integer zero = 0;
                    scope.getClass();
                    // Skips only when the changed bits report nothing new and the composer allows
                    // skipping; otherwise the whole column is emitted again.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        UiNodeFactory.companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        ComposableContent columnContent = LayoutHelpers.modifierMaterializer(columnModifier);
                        composer.startReusableNode();
                        // On first insert a fresh layout node is created; on recomposition the
                        // existing node is reused and the setters below push the current values
                        // onto it.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.setComposerValue(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.setComposerValue(composer, setLocals, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on first insert or when it differs from the
                        // remembered one, so an unchanged node avoids a rewrite.
                        if (composer.getInserting() || !EqualityUtils.safeEquals(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        MessageFormatter.invokeContentAndStartGroup(composer, columnContent, composer, zero, 2058660585);
                        Modifier boxModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.e(modifierCompanion,
                                1.0F), 16.0F, 0.0F, 2);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposableContent boxContent = LayoutHelpers.modifierMaterializer(boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.setComposerValue(composer, setMeasurePolicy, boxPolicy);
                        ComposeNodeUpdater.setComposerValue(composer, setLocals, boxLocalMap);
                        if (composer.getInserting() || !EqualityUtils.safeEquals(composer.rememberedValue(), boxKeyHash)) {
                            ComposeGroupHelper.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        MessageFormatter.invokeContentAndStartGroup(composer, boxContent, composer, zero, 2058660585);
                        AutocompleteState state = this.state;
                        TextFieldController textController = state.textFieldController;
                        // The search field is drawn on every pass, ahead of the results, so the
                        // area below can switch between loading, empty and list states without
                        // replacing it.
                        SearchTextFields.SearchField(androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), this.focusRequester),
                                textController, 7, true, null, composer, 3520, 112);
                        MessageFormatter.endGroups(composer, false, true, false, false);
                        // Loading takes precedence: while it is true, no suggestions and no
                        // attribution are drawn, whatever the query holds.
                        if ((Boolean) this.isLoading.getValue()) {
                            composer.startReplaceableGroup(-1658727889);
                            ComposeNodeUpdater.LoadingIndicator(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), 0L, composer, 6, 2);
                            composer.endReplaceGroup();
                        } else {
                            State query = this.query;
                            // A blank query (empty or whitespace only) shows nothing under the
                            // field, even if an earlier suggestion list is still stored.
                            if (!StringUtils.isBlank((CharSequence) query.getValue())) {
                                composer.startReplaceableGroup(-1658445913);
                                List suggestions = (List) this.suggestions.getValue();
                                // A null list draws nothing, not even the attribution. An empty
                                // list skips the rows and divider but still reaches the
                                // attribution icon.
                                if (suggestions != null) {
                                    composer.startReplaceableGroup(-1854612285);
                                    if (!suggestions.isEmpty()) {
                                        ComposeHelpers.Divider(0.0F, 6, 14, 0L, composer,
                                                androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0F, 8.0F, 1));
                                        Modifier listModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
                                        composer.startReplaceableGroup(-483455358);
                                        MeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                                        composer.startReplaceableGroup(-1323940314);
                                        int listKeyHash = composer.getCompoundKeyHash();
                                        CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                                        ComposableContent listContent = LayoutHelpers.modifierMaterializer(listModifier);
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(constructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposeNodeUpdater.setComposerValue(composer, setMeasurePolicy, listPolicy);
                                        ComposeNodeUpdater.setComposerValue(composer, setLocals, listLocalMap);
                                        if (composer.getInserting() || !EqualityUtils.safeEquals(composer.rememberedValue(), listKeyHash)) {
                                            ComposeGroupHelper.applyCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                                        }
                                        MessageFormatter.invokeContentAndStartGroup(composer, listContent, composer, zero, 2058660585);
                                        composer.startReplaceableGroup(-915777576);
                                        // Each row is clickable and passes the state together with
                                        // its own suggestion to the click handler, so a tap refers
                                        // to exactly that entry.
                                        for (AutocompleteSuggestion suggestion : (List<AutocompleteSuggestion>) suggestions) {
                                            SpannableString primaryText = suggestion.primaryText;
                                            SpannableString secondaryText = suggestion.secondaryText;
                                            Modifier itemModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.e(modifierCompanion,
                                                    1.0F), false, null, null, new ClickHandlerLambda(5, state, suggestion), 7), 16.0F, 8.0F);
                                            composer.startReplaceableGroup(-483455358);
                                            MeasurePolicy itemPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                                            composer.startReplaceableGroup(-1323940314);
                                            int itemKeyHash = composer.getCompoundKeyHash();
                                            CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                                            UiNodeFactory.companion.getClass();
                                            Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                                            ComposableContent itemContent = LayoutHelpers.modifierMaterializer(itemModifier);
                                            composer.startReusableNode();
                                            if (composer.getInserting()) {
                                                composer.createNode(itemConstructor);
                                            } else {
                                                composer.useNode();
                                            }
                                            ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), itemPolicy);
                                            ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemLocalMap);
                                            Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                            if (composer.getInserting() || !EqualityUtils.safeEquals(composer.rememberedValue(), itemKeyHash)) {
                                                ComposeGroupHelper.applyCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                                            }
                                            itemContent.invoke(new SkippableNodeUpdater(composer), composer, zero);
                                            composer.startReplaceableGroup(2058660585);
                                            // Every word of the query is matched in the primary text and wrapped in bold tags
                                            Iterable matches = StoryApi.toList(RegexPattern.findAll(new RegexPattern(IntParser.replace(Pattern.quote((String) query.getValue()), " ",
                                                    "\\E|\\Q"), 0), primaryText));
                                            // Spaces in the query become regex alternation of the
                                            // literal words: "san fr" matches "san" or "fr", and every match
                                            // found in the primary text is collected here in
                                            // order.
                                            ArrayList words = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(matches, 10));
                                            for (MatcherResult match : (Iterable<MatcherResult>) matches) {
                                                String word = match.matcher.group();
                                                word.getClass();
                                                words.add(word);
                                            }
                                            // Doubled, leading or trailing spaces produce empty
                                            // alternatives (as in "a  b"), which match
                                            // the empty string. Dropping blank matches keeps those
                                            // from being wrapped in tags.
                                            ArrayList nonBlankWords = new ArrayList<>();
                                            int wordCount = words.size();
                                            int wordIndex = 0;
                                            while (wordIndex < wordCount) {
                                                Object word = words.get(wordIndex);
                                                wordIndex++;
                                                if (!StringUtils.isBlank((String) word)) {
                                                    nonBlankWords.add(word);
                                                }
                                            }
                                            String highlighted = primaryText.toString();
                                            highlighted.getClass();
                                            int highlightCount = nonBlankWords.size();
                                            int highlightIndex = 0;
                                            while (highlightIndex < highlightCount) {
                                                Object word = nonBlankWords.get(highlightIndex);
                                                highlightIndex++;
                                                String term = (String) word;
                                                // Each matched term is marked in the plain text and
                                                // the marks become bold tags after escaping. For "san fr" against "san francisco"
                                                // the result is "<b>san</b> <b>fr</b>ancisco".
                                                highlighted = IntParser.replace(highlighted, term, "\u0001" + term + "\u0002");
                                            }
                                            highlighted = IntParser.replace(IntParser.replace(TextUtils.htmlEncode(highlighted), "\u0001", "<b>"), "\u0002", "</b>");
                                            // The tagged string is parsed as HTML, so the bold
                                            // markers render as styling rather than as literal
                                            // text.
                                            ArticleStore html = StateFlowFactory.fromHtml(highlighted, null, null, composer, 0, 6);
                                            CompositionLocalKey colorsLocal = ThemeColorLocals.localColors;
                                            long textColor = ((ThemeColors) composer.consume(colorsLocal)).textColor;
                                            CompositionLocalKey typographyLocal = DefaultTextStyles.localTypography;
                                            ProfileIconKt.HtmlText(html, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                                                    ((TextStyles) composer.consume(typographyLocal)).body, composer, 0, 0, 131066);
                                            // The secondary line gets no highlighting; it uses the
                                            // same text color and body style as the primary line.
                                            String secondary = secondaryText.toString();
                                            secondary.getClass();
                                            ProfileIconKt.PlainText(secondary, null, ((ThemeColors) composer.consume(colorsLocal)).textColor, 0L, null, null, 0L, null, 0L, 0, false,
                                                    0, 0, ((TextStyles) composer.consume(typographyLocal)).body, composer, 0, 0, 65530);
                                            MessageFormatter.endGroups(composer, false, true, false, false);
                                            // A divider follows every row, including the last one.
                                            ComposeHelpers.Divider(0.0F, 6, 14, 0L, composer,
                                                    androidx.compose.foundation.layout.a.o(modifierCompanion, 16.0F, 0.0F, 2));
                                        }
                                        MessageFormatter.endGroups(composer, false, false, true, false);
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                    composer.startReplaceableGroup(-1854521047);
                                    Number attributionIcon = this.attributionIcon;
                                    // The attribution image is optional; a null resource id skips
                                    // it. The tag "AutocompleteAttributionDrawable" lets tests
                                    // locate it.
                                    if (attributionIcon != null) {
                                        ImageComposables.Image(ComposeUiUtils.painterResource(attributionIcon.intValue(), composer), null,
                                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(modifierCompanion,
                                                16.0F, 16.0F), "AutocompleteAttributionDrawable"), null, null, 0.0F,
                                                null, composer, 56, 120);
                                    }
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else {
                                // This empty group keeps the group structure of the blank-query
                                // branch matched against the other branch across recompositions.
                                composer.startReplaceableGroup(-1654922887);
                                composer.endReplaceGroup();
                            }
                        }
                        MessageFormatter.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    // Any lambdaId other than 0 lands here. The scope argument is the content
                    // padding, which is applied to the container modifier.
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    padding.getClass();
                    // If the caller did not report whether the padding changed, it is compared
                    // here, so a new padding value forces recomposition.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.a.l(ModifierExtensions.applyInsets(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.e(modifierCompanion,
                                1.0F), 1.0F), new InsetsConfig(3, 27)), padding);
                        Integer attributionIcon = this.attributionIcon;
                        // The inner content is remembered under a fixed key and built with
                        // lambdaId 0, which selects the column body above.
                        ScreenContainers.containerColumn(modifier, ComposeHelpers.rememberComposableLambda(composer, 186630339, new AutocompleteScreenLambda(this.query, this.state, this.focusRequester, this.isLoading, this.suggestions, attributionIcon, 0)), composer,
                                48);
                    }
                    return unit;
                }
        }
    }
}
