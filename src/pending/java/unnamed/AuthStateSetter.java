/*
 * Switches the auth view model's state holder to one fixed AuthState chosen by kind, returning
 * Unit.
 */
package unnamed;

public final class AuthStateSetter implements ValueProvider2 {
    public final int kind;
    public final AuthViewModel viewModel;

    public AuthStateSetter(AuthViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sets Closed and 1 sets Recover; 2 and any unlisted kind set Register, and kinds
        // 3, 4 and 5 all set SignIn. For example, kind 7 sets Register.
        switch (this.kind) {
            case 0:
                viewModel.stateHolder.setValue(AuthState.Closed);
                return UnitValue.INSTANCE;
            case 1:
                viewModel.stateHolder.setValue(AuthState.Recover);
                return UnitValue.INSTANCE;
            case 2:
                viewModel.stateHolder.setValue(AuthState.Register);
                return UnitValue.INSTANCE;
            case 3:
                viewModel.stateHolder.setValue(AuthState.SignIn);
                return UnitValue.INSTANCE;
            case 4:
                viewModel.stateHolder.setValue(AuthState.SignIn);
                return UnitValue.INSTANCE;
            case 5:
                viewModel.stateHolder.setValue(AuthState.SignIn);
                return UnitValue.INSTANCE;
            default:
                viewModel.stateHolder.setValue(AuthState.Register);
                return UnitValue.INSTANCE;
        }
    }
}
