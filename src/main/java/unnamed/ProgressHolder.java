package unnamed;

/** The progress that ViewModelActionSuspend case 3's block (FrameBlockArgs) keeps while it runs. */
public final class ProgressHolder {
    public float value;
}
