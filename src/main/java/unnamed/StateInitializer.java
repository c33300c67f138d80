package unnamed;

/**
 * The first values of the cinematic screen's saveable form states (rememberSaveable's init), by kind: 13 the
 * selected story event (none), 14 the trigger type, 15 the priority, 16 the notes, 17 the actions, 18 the
 * cliffhanger, 19-21 its freeze frame, music swell and narrator emphasis, 22 its call to action; the values
 * CinematicEventUploader resets the form to after an add.
 */
public final class StateInitializer implements NoArgFunction {
    private final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return ComposeRuntime.mutableStateOf("event_start");
            case 15:
                return ComposeRuntime.mutableStateOf("0");
            case 16:
                return ComposeRuntime.mutableStateOf("");
            case 17:
                return ComposeRuntime.mutableStateOf(kotlin.collections.EmptyList.INSTANCE);
            case 18:
            case 21:
                return ComposeRuntime.mutableStateOf(Boolean.FALSE);
            case 19:
            case 20:
                return ComposeRuntime.mutableStateOf(Boolean.TRUE);
            case 22:
                return ComposeRuntime.mutableStateOf("Continue");
            default:
                return ComposeRuntime.mutableStateOf(null);
        }
    }
}
