/*
 * Re-runs one of six composable calls with arguments captured at construction, acting as a
 * two-argument function that receives a Composer and an int. The constructor that was used decides
 * classId and which slot holds which argument, and invoke casts the slots back to the types that
 * constructor stored. The incoming int is read and ignored. The flags passed on come from a stored
 * int with its lowest bit set, run through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda2 extends LambdaBase implements Function2 {
    /**
     * The dedicated constructors fix this at 4, 2, 5 or 3, and the general constructor takes it
     * from its third argument. Invoke treats any value outside 0 to 4 the same as 5.
     */
    public final int classId;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final int param4;
    public final int param5;

    public ComposeLambda2(int i, IconSpec iconData, androidx.compose.ui.Alignment alignment, Modifier modifier, int i2) {
        super(2);
        this.classId = 4;
        this.param4 = i;
        this.param1 = iconData;
        this.param2 = alignment;
        this.param3 = modifier;
        this.param5 = i2;
    }

    /**
     * The general constructor serves ids that have no dedicated constructor. Its first int goes to
     * param4 and its second to param5.
     */
    public ComposeLambda2(int i, int i2, int i3, Object o, Object o1, Object o2) {
        super(2);
        this.classId = i3;
        this.param1 = o;
        this.param2 = o1;
        this.param3 = o2;
        this.param4 = i;
        this.param5 = i2;
    }

    public ComposeLambda2(ListItemScope listItemScope, Object o, int i, Object o1, int i2) {
        super(2);
        this.classId = 2;
        this.param1 = listItemScope;
        this.param2 = o;
        this.param4 = i;
        this.param3 = o1;
        this.param5 = i2;
    }

    /**
     * pollingState goes into param2 and the provider into param1, and the default branch casts
     * them in that same swapped order.
     */
    public ComposeLambda2(PollingState pollingState, ValueProvider2 valueProvider2, Modifier modifier, int i, int i2) {
        super(2);
        this.classId = 5;
        this.param2 = pollingState;
        this.param1 = valueProvider2;
        this.param3 = modifier;
        this.param4 = i;
        this.param5 = i2;
    }

    public ComposeLambda2(Object o, int i, ItemContent itemContent, ContentLambda contentLambda, int i2) {
        super(2);
        this.classId = 3;
        this.param1 = o;
        this.param4 = i;
        this.param2 = itemContent;
        this.param3 = contentLambda;
        this.param5 = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.classId) {
            case 0: {
                // In cases 0, 1 and the default, param4 supplies the flags and param5 is passed
                // through unchanged as the final argument.
                Composer c = (Composer) o;
                ((Number) o1).intValue();
                // Setting the low bit first means stored flags of 6 become 7 before
                // updateChangedFlags sees them.
                ComposeHelpers.CreatorScaffold((ValueProvider2) this.param1, (ScaffoldConfig) this.param2, (ContentLambda) this.param3, c, ComposeRuntimeUtils.updateChangedFlags(this.param4 | 1), this.param5);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) o;
                ((Number) o1).intValue();
                ArrayHash.ItemSelectorContent((ItemSelector) this.param1, (Function1) this.param2, (Modifier) this.param3, c, ComposeRuntimeUtils.updateChangedFlags(this.param4 | 1), this.param5);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer c = (Composer) o;
                ((Number) o1).intValue();
                // In cases 2, 3 and 4 the roles swap: param5 supplies the flags, and param4 is
                // passed as an ordinary argument.
                ListItemScope listItemScope = (ListItemScope) this.param1;
                int i3 = ComposeRuntimeUtils.updateChangedFlags(this.param5 | 1);
                ColumnHelpers.ColumnContent(listItemScope, this.param2, this.param4, this.param3, c, i3);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer c = (Composer) o;
                ((Number) o1).intValue();
                ItemContent itemContent = (ItemContent) this.param2;
                ContentLambda contentLambda = (ContentLambda) this.param3;
                int i3 = ComposeRuntimeUtils.updateChangedFlags(this.param5 | 1);
                SerializationExceptions.renderCard(this.param1, this.param4, itemContent, contentLambda, c, i3);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer c = (Composer) o;
                ((Number) o1).intValue();
                IconSpec iconData = (IconSpec) this.param1;
                androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment) this.param2;
                Modifier modifier = (Modifier) this.param3;
                int i3 = ComposeRuntimeUtils.updateChangedFlags(this.param5 | 1);
                RestartedComposables.PaymentIcon(this.param4, iconData, alignment, modifier, c, i3);
                return UnitValue.INSTANCE;
            }
            // The default covers classId 5 from its constructor and any other unmatched id.
            default: {
                Composer c = (Composer) o;
                ((Number) o1).intValue();
                StoryPackageComposables.StatusContent((PollingState) this.param2, (ValueProvider2) this.param1, (Modifier) this.param3, c, ComposeRuntimeUtils.updateChangedFlags(this.param4 | 1), this.param5);
                return UnitValue.INSTANCE;
            }
        }
    }

}
