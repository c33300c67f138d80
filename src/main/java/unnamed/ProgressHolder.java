package unnamed;

/** The progress that ViewModelActionSuspend case 3's block (lh2) keeps while it runs. */
public final class ProgressHolder {
    public float value;
}
