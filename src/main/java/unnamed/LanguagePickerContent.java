/*
 * A Compose lambda for a language picker. Kind 0 emits a column layout node holding a "system
 * default" row, then one selectable row per tag in Locales.SUPPORTED_TAGS. The row matching
 * selectedLanguage is marked selected, and each row's click handler is an OptionClick remembered
 * in the composer's slot table. Any other kind calls LanguageSettings.languagePicker again with
 * the captured selection and callback. The two-argument constructor gives kind 0 and the
 * three-argument one gives kind 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class LanguagePickerContent implements TwoArgFunction {
    /**
     * 0 builds the picker body here. Any other value delegates to LanguageSettings.languagePicker.
     */
    public final int kind;
    public final String selectedLanguage;
    public final Function1 onSelect;

    /**
     * The int argument is ignored, so this constructor always gives kind 1.
     */
    public LanguagePickerContent(int i, String selectedLanguage, Function1 onSelect) {
        kind = 1;
        this.selectedLanguage = selectedLanguage;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Function1 onSelect = this.onSelect;
        String selectedLanguage = this.selectedLanguage;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier modifier = Logger2.verticalScroll(androidx.compose.foundation.layout.c.i(Modifier.Companion, 0.0F, 480.0F, 1),
                                Logger2.rememberScroll(composer), true);
                        MeasurePolicy policy = ColumnLayouts.measurePolicy(CharacterScreens.verticalArrangement, Alignments.start, composer, 0);
                        // Follows the Compose layout-node pattern. It captures the key hash, the
                        // composition locals and the materialized modifier before startNode. It
                        // creates a new node while inserting and reuses the existing one
                        // otherwise, then pushes the policy, locals and modifier into the node.
                        // endNode further down must pair with this startNode.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on first insertion or when the remembered
                        // value differs from it, so an unchanged node is not updated again.
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String title = StringResources.getString(R.string.language_system_default, composer);
                        String subtitle = StringResources.getString(R.string.language_system_default_summary, composer);
                        // A null selectedLanguage means no explicit choice, so the system-default
                        // row shows as selected.
                        boolean isSystemDefault = selectedLanguage == null;
                        // The system-default handler is rebuilt only when onSelect has changed or
                        // the slot still holds the EMPTY sentinel. Otherwise the remembered
                        // OptionClick (kind 5, no tag) is reused.
                        boolean callbackChanged = composer.changed(onSelect);
                        Object systemAction = composer.rememberedValue();
                        Object empty = ComposeDefaults.EMPTY;
                        if (callbackChanged || systemAction == empty) {
                            systemAction = new OptionClick(5, null, onSelect);
                            composer.updateRememberedValue(systemAction);
                        }
                        CreatorUi.SelectableOptionRow(title, subtitle, isSystemDefault, (NoArgFunction) systemAction, composer, 0);
                        // The rows sit in their own replace group so their number can change
                        // between compositions. The group is closed by endReplaceGroup before
                        // endNode.
                        composer.startReplaceGroup(446833906);
                        for (String tag : (List<String>) Locales.SUPPORTED_TAGS) {
                            // The display name is the preset from DISPLAY_NAMES when one exists.
                            // Otherwise it is the locale's name in its own language. It falls back
                            // to the tag itself when that name is blank or equals the tag ignoring
                            // case.
                            String displayName = (String) Locales.DISPLAY_NAMES.get(tag);
                            if (displayName == null) {
                                Locale locale = Locale.forLanguageTag(tag);
                                displayName = locale.getDisplayName(locale);
                                if (!StringOps.isBlank(displayName) && !displayName.equalsIgnoreCase(tag)) {
                                    if (displayName.length() > 0) {
                                        // capitalize the first character in the language's own locale
                                        StringBuilder builder = new StringBuilder();
                                        char first = displayName.charAt(0);
                                        String head;
                                        if (Character.isLowerCase(first)) {
                                            String firstText = String.valueOf(first);
                                            head = firstText.toUpperCase(locale);
                                            if (head.length() > 1) {
                                                if (first != '\u0149') {
                                                    char headFirst = head.charAt(0);
                                                    String rest = head.substring(1).toLowerCase(Locale.ROOT);
                                                    head = headFirst + rest;
                                                }
                                            } else {
                                                String rootFirst = String.valueOf(first);
                                                String rootUpper = rootFirst.toUpperCase(Locale.ROOT);
                                                if (head.equals(rootUpper)) {
                                                    head = String.valueOf(Character.toTitleCase(first));
                                                }
                                            }
                                        } else {
                                            head = String.valueOf(first);
                                        }
                                        displayName = builder.append((Object) head).append(displayName.substring(1)).toString();
                                    }
                                } else {
                                    displayName = tag;
                                }
                            }
                            // Exact match only, so a null selectedLanguage matches no tag row.
                            boolean selected = tag.equals(selectedLanguage);
                            // Uses | rather than || so both changed calls run on every pass,
                            // keeping the composer's slot reads in step. Each row's handler is
                            // rebuilt when onSelect or the tag changes.
                            boolean argsChanged = composer.changed(onSelect) | composer.changed(tag);
                            Object action = composer.rememberedValue();
                            if (argsChanged || action == empty) {
                                action = new OptionClick(4, tag, onSelect);
                                composer.updateRememberedValue(action);
                            }
                            CreatorUi.SelectableOptionRow(displayName, null, selected, (NoArgFunction) action, composer, 48);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    // Restart entry: it recomposes the whole picker with the captured arguments,
                    // passing the changed flags computed by updateChangedFlags(1).
                    LanguageSettings.languagePicker(selectedLanguage, onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    public LanguagePickerContent(String selectedLanguage, Function1 onSelect) {
        kind = 0;
        this.selectedLanguage = selectedLanguage;
        this.onSelect = onSelect;
    }
}
