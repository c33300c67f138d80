/*
 * Composable body of a world editing form that lays out, in order, text fields for title,
 * description, logline and world summary, then the theme chip group, theme, genre and notes
 * sections. All state and callbacks arrive through the constructor; the body reads them on each
 * composition and hands the enabled flag and the title trailing action to each of the four text
 * fields, with enabled also going to the theme and genre sections. Change lambdas that wrap
 * constructor callbacks or state are remembered, so recomposition reuses them until the wrapped
 * object changes.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.data.creator.WorldAuthoringContent;
import ink.mystrix.core.model.CreatorWorldDto;
import ink.mystrix.creator.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WorldEditorForm implements Function3 {
    public final WorldAuthoringContent content;
    public final Function1 onTitleChange;
    public final String titleError;
    public final boolean enabled;
    public final ValueProvider2 titleTrailingAction;
    public final String descriptionError;
    public final CreatorWorldDto world;
    public final Function1 onLoglineChange;
    public final Function1 onSummaryChange;
    public final List themes;
    public final MutableState themeSelectionState;
    public final Function1 onThemeSelected;
    public final String themeTitle;
    public final ValueProvider2 onAddTheme;
    public final ValueProvider2 onRemoveTheme;
    public final String genre;
    public final ValueProvider2 onGenreChange;
    public final String notes;

    public WorldEditorForm(WorldAuthoringContent content, Function1 onTitleChange, String titleError, boolean enabled, ValueProvider2 titleTrailingAction, String descriptionError, CreatorWorldDto world, Function1 onLoglineChange, Function1 onSummaryChange, List themes, MutableState themeSelectionState, Function1 onThemeSelected, String themeTitle, ValueProvider2 onAddTheme, ValueProvider2 onRemoveTheme, String genre, ValueProvider2 onGenreChange, String notes) {
        this.content = content;
        this.onTitleChange = onTitleChange;
        this.titleError = titleError;
        this.enabled = enabled;
        this.titleTrailingAction = titleTrailingAction;
        this.descriptionError = descriptionError;
        this.world = world;
        this.onLoglineChange = onLoglineChange;
        this.onSummaryChange = onSummaryChange;
        this.themes = themes;
        this.themeSelectionState = themeSelectionState;
        this.onThemeSelected = onThemeSelected;
        this.themeTitle = themeTitle;
        this.onAddTheme = onAddTheme;
        this.onRemoveTheme = onRemoveTheme;
        this.genre = genre;
        this.onGenreChange = onGenreChange;
        this.notes = notes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object scope = obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass() throws if the scope is null; the scope is otherwise unused.
        scope.getClass();
        // The first argument is false only when changed & 17 equals 16; when shouldExecute
        // declines, skipToGroupEnd keeps the previous output.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            String titleLabel = StringResources_androidKt.stringResource(R.string.creator_worlds_title_label, composer, 0);
            WorldAuthoringContent content = this.content;
            String title = content.title;
            Function1 onTitleChange = this.onTitleChange;
            boolean titleCallbackChanged = composer.changed(onTitleChange);
            Object titleCallback = composer.rememberedValue();
            Object emptyToken = ComposeDefaults.EMPTY;
            // Remember step: a new ResultMapper2 around onTitleChange is built on first
            // composition, while the slot still holds EMPTY, or when onTitleChange has changed,
            // and is stored back for later passes.
            if (titleCallbackChanged || titleCallback == emptyToken) {
                titleCallback = new ResultMapper2(onTitleChange, 26);
                composer.updateRememberedValue(titleCallback);
            }
            Function1 titleHandler = (Function1) titleCallback;
            Modifier.Companion modifierHolder = Modifier.Companion;
            // Each text field's modifier is built from modifierHolder with its own string,
            // world-editor-title here, so the four fields carry distinct strings.
            Modifier titleModifier = androidx.compose.ui.platform.a.a(modifierHolder, "world-editor-title");
            String titleError = this.titleError;
            boolean enabled = this.enabled;
            ValueProvider2 trailingAction = this.titleTrailingAction;
            HintTextKt.LabeledTextField(titleLabel, title, titleHandler, titleModifier, true, null, titleError, null, enabled, 0, 0, 0, null, trailingAction, null, composer, 27648, 0, 24224);
            String descriptionLabel = StringResources_androidKt.stringResource(R.string.creator_worlds_description_label, composer, 0);
            String description = content.description;
            // The description handler is keyed on onTitleChange as well, wrapping it with the
            // constant 27 instead of 26, so both handlers are rebuilt together when that callback
            // changes.
            boolean descriptionCallbackChanged = composer.changed(onTitleChange);
            Object descriptionCallback = composer.rememberedValue();
            if (descriptionCallbackChanged || descriptionCallback == emptyToken) {
                descriptionCallback = new ResultMapper2(onTitleChange, 27);
                composer.updateRememberedValue(descriptionCallback);
            }
            HintTextKt.LabeledTextField(descriptionLabel, description, (Function1) descriptionCallback, androidx.compose.ui.platform.a.a(modifierHolder, "world-editor-description"), false, null, this.descriptionError, null, enabled, 3, 0, 0, null, trailingAction, null, composer, 805309440, 0, 23728);
            String loglineLabel = StringResources_androidKt.stringResource(R.string.creator_worlds_logline_label, composer, 0);
            CreatorWorldDto world = this.world;
            // A missing world or a null logline shows as an empty field; the world summary below
            // follows the same rule.
            String logline = world != null ? world.logline : null;
            if (logline == null) {
                logline = "";
            }
            HintTextKt.LabeledTextField(loglineLabel, logline, this.onLoglineChange, androidx.compose.ui.platform.a.a(modifierHolder, "world-editor-logline"), false, StringResources_androidKt.stringResource(R.string.creator_worlds_logline_hint, composer, 0), null, null, enabled, 0, 0, 0, null, trailingAction, null, composer, 3072, 0, 24272);
            String summaryLabel = StringResources_androidKt.stringResource(R.string.creator_worlds_world_summary_label, composer, 0);
            String worldSummary = world != null ? world.worldSummary : null;
            String summary = worldSummary == null ? "" : worldSummary;
            HintTextKt.LabeledTextField(summaryLabel, summary, this.onSummaryChange, androidx.compose.ui.platform.a.a(modifierHolder, "world-editor-world-summary"), false, StringResources_androidKt.stringResource(R.string.creator_worlds_world_summary_hint, composer, 0), null, null, enabled, 4, 0, 0, null, trailingAction, null, composer, 805309440, 0, 23760);
            MutableState themeState = this.themeSelectionState;
            // The theme value is read from the state during composition, so a write to
            // themeSelectionState recomposes this body.
            String selectedTheme = (String) themeState.getValue();
            boolean themeStateChanged = composer.changed(themeState);
            Object themeSetter = composer.rememberedValue();
            // The chip group's value-change callback is a StateSetter2 over the same state,
            // remembered until the state object itself changes.
            if (themeStateChanged || themeSetter == emptyToken) {
                themeSetter = new StateSetter2(themeState, 18);
                composer.updateRememberedValue(themeSetter);
            }
            Function1 onThemeValueChange = (Function1) themeSetter;
            UiHelpers.ThemeChipGroup(0, composer, selectedTheme, this.themes, onThemeValueChange, this.onThemeSelected, enabled);
            UiHelpers.ThemeSection(this.themeTitle, enabled, this.onAddTheme, this.onRemoveTheme, composer, 0);
            UiHelpers.GenreSection(this.genre, enabled, this.onGenreChange, composer, 0);
            // Notes are shown without the enabled flag or a change callback.
            UiHelpers.NotesSection(this.notes, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
