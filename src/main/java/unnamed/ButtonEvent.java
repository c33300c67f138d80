/*
 * Logs a button event whose name is chosen by a numeric type code; extras and the three boolean
 * flags given to the constructor are returned the same way for every type.
 */
package unnamed;

import java.util.Map;

public final class ButtonEvent extends LoggedEvent {

    /**
     * The isLoading argument is stored in exposedFamily, which is what isLoading() later returns.
     */
    public ButtonEvent(int type, boolean hasMore, boolean hasMoreFixed, boolean isLoading) {
        this.type = type;
        this.hasMore = hasMore;
        this.hasMoreFixed = hasMoreFixed;
        exposedFamily = isLoading;
    };

    public final int type;

    public final boolean hasMore;

    public final boolean hasMoreFixed;

    public final boolean exposedFamily;

    @Override
    public final String getEventName() {
        // Types 0, 1 and 2 have their own names; any other value, negative or larger, falls to the
        // open-edit-screen name.
        return switch(type) {
            case 0 -> "mc_card_number_completed";
            case 1 -> "mc_dismiss";
            case 2 -> "mc_cancel_edit_screen";
            default -> "mc_open_edit_screen";
        };
    };

    @Override
    public final Map getExtras() {
        return switch(type) {
            // Both branches return the same shared EmptyJsonElement.INSTANCE, so the extras never
            // depend on type.
            case 0 -> EmptyJsonElement.INSTANCE;
            default -> EmptyJsonElement.INSTANCE;
        };
    };

    @Override
    public final boolean isLoading() {
        return switch(type) {
            case 0 -> exposedFamily;
            case 1 -> exposedFamily;
            case 2 -> exposedFamily;
            default -> exposedFamily;
        };
    };

    @Override
    public final boolean hasMore() {
        // hasMore() reports the hasMoreFixed constructor argument, while isReady() below reports
        // the hasMore argument; every branch returns the same field.
        return switch(type) {
            case 0 -> hasMoreFixed;
            case 1 -> hasMoreFixed;
            case 2 -> hasMoreFixed;
            default -> hasMoreFixed;
        };
    };

    @Override
    public final boolean isReady() {
        return switch(type) {
            case 0 -> hasMore;
            case 1 -> hasMore;
            case 2 -> hasMore;
            default -> hasMore;
        };
    };
};
