package unnamed;

/** An editor screen's model: submit saves the edit, cancel drops it (DispatchLambda cases 19 and 20). */
public interface EditorScreenModel {
    void submit();
    void cancel();
}
