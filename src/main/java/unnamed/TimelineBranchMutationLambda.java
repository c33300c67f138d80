/*
 * Holds the data for one branch-mutation row and draws it when Compose invokes the lambda with a
 * composer and change flags. The kind 0 case and the default case make the same call to
 * CharacterScreens.BranchMutationRow with the captured owner, mutation, index, enabled flag and
 * two lists, so every kind renders the same row. The incoming flag value is only unboxed; the row
 * receives flags from spreadBits(1), and no skip test is made here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import ink.mystrix.core.model.TimelineBranchMutationDto;

import java.util.ArrayList;

public final class TimelineBranchMutationLambda implements Function2 {
    public final boolean enabled;
    public final ArrayList firstList;
    public final int index;
    public final DataSource owner;
    public final TimelineBranchMutationDto mutation;
    public final int kind;
    public final ArrayList secondList;

    /**
     * Fields are assigned as given, with no null checks. The lists are held by reference, so
     * changes the caller makes to them show up at the next invocation.
     */
    public TimelineBranchMutationLambda(DataSource dataSource, TimelineBranchMutationDto timelineBranchMutationDto, int index, boolean enabled, ArrayList firstList, ArrayList secondList, int ignored, int kind) {
        this.kind = kind;
        this.owner = dataSource;
        this.mutation = timelineBranchMutationDto;
        this.index = index;
        this.enabled = enabled;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int bits = ComposeRuntimeUtils.spreadBits(1);
                CharacterScreens.BranchMutationRow(this.owner, this.mutation, this.index, this.enabled, this.firstList, this.secondList, composer, bits);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int bits = ComposeRuntimeUtils.spreadBits(1);
                CharacterScreens.BranchMutationRow(this.owner, this.mutation, this.index, this.enabled, this.firstList, this.secondList, composer, bits);
                return unit;
            }
        }
    }
}
