package unnamed;

/** An event that a dispatch lambda (DispatchLambda2.handle) is handed. */
public interface DispatchEvent {
}
