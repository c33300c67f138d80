/*
 * Coroutine continuation for DraftRepository.resolveEntry that carries the repository and fields
 * for saved locals across a suspension.
 */
package unnamed;

public final class LookupContinuation extends Continuation2 {
    public DraftRepository entry;
    public String name;
    public Object result;
    public CoroutineState key;
    public Object value;
    public int valueType;
    public final DraftRepository repository;

    public LookupContinuation(DraftRepository draftRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = draftRepository;
    }

    @Override
    public final Object t(Object obj) {
        // On resume, the result is stored in value and the sign bit of valueType is set to mark
        // the call as resumed. Then resolveEntry is re-entered with null arguments and this
        // continuation.
        this.value = obj;
        this.valueType |= Integer.MIN_VALUE;
        return DraftRepository.resolveEntry(this.repository, null, null, this);
    }
}
