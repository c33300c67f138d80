package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the stages of a processing pipeline, run in list order; index 0 is before the initial stage. */
public final class StageHolder {
    public static final int initialBeforeStage = 0;

    public final Stages stages = new Stages();

    public static final class Stages {
        public final List pipeline = new ArrayList();
    }
}
