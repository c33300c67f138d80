/*
 * Zero-argument provider that decodes the controller's dismiss policy for either kind, calling
 * decode again on each invoke rather than reusing an earlier result.
 */
package unnamed;

public final class LazyValueSupplier extends LambdaBase implements ValueProvider2 {
    public final int kind;
    public final SwipeDismissController controller;

    public LazyValueSupplier(SwipeDismissController swipeDismissController, int i) {
        super(0);
        this.kind = i;
        this.controller = swipeDismissController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.controller.dismissPolicy.decode();
            default:
                return this.controller.dismissPolicy.decode();
        }
    }
}
