package unnamed;

import kotlin.jvm.functions.Function1;

/** Code that a schema upgrade runs once the database has reached afterVersion + 1, with the driver. */
public final class MigrationStep {
    public final long afterVersion;
    public final Function1 block;

    public MigrationStep(long afterVersion, Function1 block) {
        this.afterVersion = afterVersion;
        this.block = block;
    }
}
