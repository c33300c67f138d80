package unnamed;

import java.util.List;

/** The world sidebar's readiness checklist: pairs of a check key ("description", "policy", "cover"...) and whether it passed. */
public final class WorldChecklist {
    public final List<ValuePair> checks;

    public WorldChecklist(List<ValuePair> checks) {
        this.checks = checks;
    }
}
