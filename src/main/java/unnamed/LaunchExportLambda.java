package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;

/** The subscribers screen's export button: asks for the CSV document to write (subscribers.csv suggested). */
public final class LaunchExportLambda implements NoArgFunction {
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public LaunchExportLambda(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("subscribers.csv");
        return Unit.INSTANCE;
    }
}
