package unnamed;

public interface ComposeScope2 {
    /**
     * Supplies the context emitted values are handled in.
     */
    ExecutionContext getComposer();

    void emit(Object obj);
}
