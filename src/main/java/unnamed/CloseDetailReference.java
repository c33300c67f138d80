/*
 * A no-argument callable that closes a detail view. It sets the show flag to false and replaces
 * the shell state with a new one that keeps the selected tab and passes null as the second field.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class CloseDetailReference extends FunctionReferenceBase implements ValueProvider2 {
    public final MutableState showDetail;
    public final MutableState detailState;

    public CloseDetailReference(MutableState showDetail, MutableState detailState) {
        super(0, StoryRemote.class, "closeDetail", "CreatorShell$closeDetail(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.showDetail = showDetail;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke() {
        Boolean hidden = Boolean.FALSE;
        showDetail.setValue(hidden);
        MutableState detailState = this.detailState;
        // Only the selected tab carries over. The stored state is replaced with a new object
        // rather than changed in place.
        int index = ((CreatorShellState) detailState.getValue()).selectedTab;
        detailState.setValue(new CreatorShellState(index, null));
        return UnitValue.INSTANCE;
    }
}
