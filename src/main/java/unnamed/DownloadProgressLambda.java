package unnamed;

/** Reads the update download's progress for the progress bar (kind 0, the only one). */
public final class DownloadProgressLambda implements ValueProvider2<Float> {
    private final ProgressValue progress;
    private final int kind;

    public DownloadProgressLambda(ProgressValue progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        return progress.getProgress();
    }
}
