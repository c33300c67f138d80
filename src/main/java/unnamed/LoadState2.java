package unnamed;

/** The outcome of a load: it succeeded (SucceededStatus) or failed with a message (FailedState). */
public interface LoadState2 {
}
