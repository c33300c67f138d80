package unnamed;

/** The party tab's recovery dialog buttons, as ProgressLambda: kind 0 restores the recovered draft, kind 1 discards it. */
public final class PartySectionLambda extends ProgressLambda {
    public PartySectionLambda(WorldTimeDraftEditor viewModel, int kind) {
        super(viewModel, kind == 0 ? 2 : 3);
    }
}
