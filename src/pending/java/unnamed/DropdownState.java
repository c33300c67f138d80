/*
 * Dropdown field state built from a DropdownSource. The selected index lives in one mutable flow,
 * from which a derived value and the visibility state are computed, and select writes that flow
 * after mapping a label to its index. The constructor creates every flow before applying the
 * optional initial value, so select can rely on them. render draws the field inside a restartable
 * Compose group.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

public final class DropdownState implements ValidatedState, VisibilityAware, ContentRenderer {
    public final DropdownSource source;
    public final List labels;
    public final boolean allowsMultiple;
    public final MutableFlow selectedIndexState;
    /**
     * Same object as selectedIndexState, so a write through either is seen through both.
     */
    public final MutableFlow selectedIndexHolder;
    public final MutableFlow currentValue;
    public final ValueFlowAwaiter selectedIndexDerived;
    public final FlowAdapter2 validityState;
    public final ValueFlowAwaiter visibilityState;
    public final boolean enabledFlag;

    public DropdownState(DropdownSource source, String initialValue) {
        this.source = source;
        this.labels = source.getLabels();
        this.allowsMultiple = source.allowsMultiple();
        MutableFlow selectedIndexState = MutableStates.of(Integer.valueOf(0));
        this.selectedIndexState = selectedIndexState;
        this.selectedIndexHolder = selectedIndexState;
        // Starts from the source's initial value, independent of the initialValue passed to the
        // constructor.
        this.currentValue = MutableStates.of(source.initialValue());
        // The observation made with variant 0 is not kept; only the variant 1 observation is
        // stored below.
        ErrorHandler.observe(this.selectedIndexHolder, new DropdownObserver(this, 0));
        this.selectedIndexDerived = ErrorHandler.observe(this.selectedIndexHolder, new DropdownObserver(this, 1));
        this.validityState = ErrorHandler.createHolder(null);
        // Merges a state fixed at TRUE with the derived index value under the default merge
        // policy.
        this.visibilityState = ErrorHandler.combineStates(MutableStates.of(Boolean.TRUE), this.selectedIndexDerived, StateMergePolicy.DEFAULT_POLICY);
        this.enabledFlag = source.isEnabled();
        // A null initial value leaves index 0 selected.
        if (initialValue != null) {
            select(initialValue);
        }
    }

    @Override
    public final void render(boolean enabled, RenderOptions options, Modifier modifier, Set items, Renderer hook, int padding, int contentPadding, Composer composer, int changedFlags) {
        modifier.getClass();
        composer = composer.startRestartGroup(-186755585);
        // Shifts changedFlags left by three, keeps the bits under mask 112 and sets bit 3; for
        // example 6 becomes 48 | 8 = 56.
        SharedHelpers.RenderDropdown(this, enabled, null, composer, (changedFlags << 3) & 112 | 8, 12);
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // When the group must restart, the registered lambda carries every render argument so
            // that the call can be repeated.
            scopeUpdateRecord.updateScope(new ComposableLambda2(this, enabled, options, modifier, items, hook, padding, contentPadding, changedFlags, 5));
        }
    }

    @Override
    public final ValueHolder3 getValidity() {
        return this.validityState;
    }

    @Override
    public final void select(String label) {
        label.getClass();
        // The source normalizes the label before lookup. With labels A and B, select("B") stores
        // 1, and an unknown label stores 0.
        int index = this.labels.indexOf(this.source.normalize(label));
        // Unknown labels fall back to the first entry.
        if (index == -1) {
            index = 0;
        }
        // Guards the empty list: index 0 is not below size 0, so nothing is written.
        if (index < this.labels.size()) {
            MutableFlow flowWriter = this.selectedIndexState;
            flowWriter.getClass();
            flowWriter.update(null, Integer.valueOf(index));
        }
    }

    @Override
    public final ValueHolder3 getVisibility() {
        return this.visibilityState;
    }
}
