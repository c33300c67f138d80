/*
 * Composable item content for a structure list header. It draws a search field bound to the query
 * state, three option dropdowns (status filter, feature filter and sort order) and two action
 * surfaces. Each callback is kept in the composer's remembered slot. Each is rebuilt only when the
 * state or instance it captures changes, so recompositions reuse the same lambda objects. Whether
 * the surfaces are enabled depends on the loading flag and on the current DiffState in
 * contentState.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class StructureFilterBar implements Function3 {
    public final MutableState query;
    public final MutableState filterState;
    public final MutableState featureState;
    public final MutableState sortState;
    /**
     * When true, both action surfaces are disabled, whatever contentState holds.
     */
    public final boolean loading;
    /**
     * Captured together with scrollHandler in the second surface's click lambda. A new instance of
     * either one rebuilds that lambda.
     */
    public final CoroutineScope scrollState;
    public final DataSource scrollHandler;
    /**
     * Given to the StateResetAction behind the first surface. Because this state is never checked
     * for changes, the lambda keeps whichever state was passed at first composition.
     */
    public final MutableState onRetry;
    /**
     * Holds a DiffState. Its entries and its running and blocked flags decide which surfaces are
     * enabled.
     */
    public final MutableState contentState;

    public StructureFilterBar(MutableState query, MutableState filterState, MutableState featureState, MutableState sortState, boolean loading, CoroutineScope scrollState, DataSource scrollHandler, MutableState onRetry, MutableState contentState) {
        this.query = query;
        this.filterState = filterState;
        this.featureState = featureState;
        this.sortState = sortState;
        this.loading = loading;
        this.scrollState = scrollState;
        this.scrollHandler = scrollHandler;
        this.onRetry = onRetry;
        this.contentState = contentState;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        lazyItemScope.getClass();
        // The body runs unless changed has bit 4 set and bit 0 clear. For example, 16 skips to the
        // group end, while 0 or 17 compose. changed & 1 is passed as the force flag.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MutableState queryValue = this.query;
            String queryText = (String) queryValue.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f);
            boolean queryChanged = composer.changed(queryValue);
            Object onQueryChange = composer.rememberedValue();
            Object emptyValueToken = ComposeDefaults.EMPTY;
            // The callback is rebuilt when the query state object changes or when the slot still
            // holds the ComposeDefaults.EMPTY marker on first composition. Otherwise the
            // remembered lambda is reused.
            if (queryChanged || onQueryChange == emptyValueToken) {
                onQueryChange = new FieldUpdateLambda(queryValue, 21);
                composer.updateRememberedValue(onQueryChange);
            }
            TextFieldKt.textField(queryText, (Function1) onQueryChange, fieldModifier, false, null, ComposeColors.textStyle, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            String allLabel = StringResources_androidKt.stringResource(R.string.structure_filter_all, composer, 0);
            // Each option is a key and label pair. The key is a fixed string, and the label comes
            // from string resources, so only the label changes with the language.
            ValuePair allOption = new ValuePair("ALL", allLabel);
            String validLabel = StringResources_androidKt.stringResource(R.string.structure_valid, composer, 0);
            ValuePair validOption = new ValuePair("VALID", validLabel);
            String warningLabel = StringResources_androidKt.stringResource(R.string.structure_warning, composer, 0);
            ValuePair warningOption = new ValuePair("WARNING", warningLabel);
            String errorLabel = StringResources_androidKt.stringResource(R.string.structure_error, composer, 0);
            List statusOptions = CharacterScreens.listOfArgs(allOption, validOption, warningOption, new ValuePair("ERROR", errorLabel));
            MutableState filterValue = this.filterState;
            // The current filter goes to the dropdown as the enum's name(), the same string form
            // as the keys ALL, VALID, WARNING and ERROR.
            String filterName = ((BranchFilter) filterValue.getValue()).name();
            boolean filterChanged = composer.changed(filterValue);
            Object onFilterChange = composer.rememberedValue();
            if (filterChanged || onFilterChange == emptyValueToken) {
                onFilterChange = new FieldUpdateLambda(filterValue, 23);
                composer.updateRememberedValue(onFilterChange);
            }
            Function1 onFilterSelect = (Function1) onFilterChange;
            UiPartsKt.OptionDropdown(statusOptions, filterName, onFilterSelect, composer, 0);
            String featureAllLabel = StringResources_androidKt.stringResource(R.string.structure_filter_all, composer, 0);
            ValuePair featureAllOption = new ValuePair("ALL", featureAllLabel);
            String freeformLabel = StringResources_androidKt.stringResource(R.string.structure_feature_freeform, composer, 0);
            ValuePair freeformOption = new ValuePair("FREEFORM", freeformLabel);
            String overridesLabel = StringResources_androidKt.stringResource(R.string.structure_feature_overrides, composer, 0);
            ValuePair overridesOption = new ValuePair("OVERRIDES", overridesLabel);
            String noPatchLabel = StringResources_androidKt.stringResource(R.string.structure_feature_no_patch, composer, 0);
            List featureOptions = CharacterScreens.listOfArgs(featureAllOption, freeformOption, overridesOption, new ValuePair("NO_PATCH", noPatchLabel));
            MutableState featureValue = this.featureState;
            // The feature dropdown's current selection is the name() of the BranchSort value held
            // in featureState. The keys it is listed against are ALL, FREEFORM, OVERRIDES and
            // NO_PATCH.
            String featureName = ((BranchSort) featureValue.getValue()).name();
            boolean featureChanged = composer.changed(featureValue);
            Object onFeatureChange = composer.rememberedValue();
            if (featureChanged || onFeatureChange == emptyValueToken) {
                onFeatureChange = new FieldUpdateLambda(featureValue, 24);
                composer.updateRememberedValue(onFeatureChange);
            }
            Function1 onFeatureSelect = (Function1) onFeatureChange;
            UiPartsKt.OptionDropdown(featureOptions, featureName, onFeatureSelect, composer, 0);
            String recentLabel = StringResources_androidKt.stringResource(R.string.structure_sort_recent, composer, 0);
            ValuePair recentOption = new ValuePair("RECENT", recentLabel);
            String brokenLabel = StringResources_androidKt.stringResource(R.string.structure_sort_broken, composer, 0);
            ValuePair brokenOption = new ValuePair("BROKEN", brokenLabel);
            String anchorLabel = StringResources_androidKt.stringResource(R.string.structure_sort_anchor, composer, 0);
            ValuePair anchorOption = new ValuePair("ANCHOR", anchorLabel);
            String impactLabel = StringResources_androidKt.stringResource(R.string.structure_sort_impact, composer, 0);
            List sortOptions = CharacterScreens.listOfArgs(recentOption, brokenOption, anchorOption, new ValuePair("IMPACT", impactLabel));
            MutableState sortValue = this.sortState;
            // The sort selection uses the name() of the EventSort in sortState. It is listed
            // against RECENT, BROKEN, ANCHOR and IMPACT.
            String sortName = ((EventSort) sortValue.getValue()).name();
            boolean sortChanged = composer.changed(sortValue);
            Object onSortChange = composer.rememberedValue();
            if (sortChanged || onSortChange == emptyValueToken) {
                onSortChange = new FieldUpdateLambda(sortValue, 25);
                composer.updateRememberedValue(onSortChange);
            }
            Function1 onSortSelect = (Function1) onSortChange;
            UiPartsKt.OptionDropdown(sortOptions, sortName, onSortSelect, composer, 0);
            MutableState retryValue = this.onRetry;
            boolean actionEnabled = false;
            Object onRetryClick = composer.rememberedValue();
            // Unlike the other callbacks, this one is created only when the slot is empty. Later
            // compositions never rebuild it, even if onRetry changes.
            if (onRetryClick == emptyValueToken) {
                onRetryClick = new StateResetAction(retryValue, 16);
                composer.updateRememberedValue(onRetryClick);
            }
            f83 retryAction = (f83) onRetryClick;
            State contentValue = this.contentState;
            boolean entriesEmpty = ((DiffState) contentValue.getValue()).entries.isEmpty();
            boolean isLoading = this.loading;
            // The first surface is enabled only when the entries list is not empty and loading is
            // false. For example, empty entries or loading set to true disables it.
            ComposeHelpers.StyledSurface(retryAction, null, (entriesEmpty || isLoading) ? false : true, null, null, null, null, null, ComposeColors.defaultContent, composer, 805306374, 506);
            CoroutineScope scope = this.scrollState;
            boolean scopeChanged = composer.changedInstance(scope);
            DataSource dataSource = this.scrollHandler;
            // The non-short-circuit | makes both changedInstance calls run on every composition,
            // so the composer reads its slots in the same order each time.
            boolean inputsChanged = scopeChanged | composer.changedInstance(dataSource);
            Object onScrollClick = composer.rememberedValue();
            if (inputsChanged || onScrollClick == emptyValueToken) {
                onScrollClick = new ScrollSyncLambda(scope, dataSource, 0);
                composer.updateRememberedValue(onScrollClick);
            }
            // The second surface is enabled only when loading is false and the DiffState is
            // neither running nor blocked. Otherwise actionEnabled stays false.
            if (!isLoading && !((DiffState) contentValue.getValue()).isRunning() && !((DiffState) contentValue.getValue()).isBlocked()) {
                actionEnabled = true;
            }
            ComposeHelpers.ElevatedSurface((ValueProvider2) onScrollClick, null, actionEnabled, null, null, null, ComposeColors.placeholderContent, composer, 805306368, 506);
        } else {
            // When nothing changed and no force bit is set, the whole group is skipped and the UI
            // emitted earlier is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
