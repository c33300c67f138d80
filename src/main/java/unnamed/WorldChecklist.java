package unnamed;

import java.util.List;

/** The world sidebar's readiness checklist: pairs of a check key ("description", "policy", "cover"...) and whether it passed. */
public final class WorldChecklist {
    /** How complete the world is, in percent (ScreenContentRenderer kind 22's bar and text). */
    public final int percent;
    public final List<ValuePair> checks;

    public WorldChecklist(int percent, List<ValuePair> checks) {
        this.percent = percent;
        this.checks = checks;
    }
}
