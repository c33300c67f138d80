/*
 * Holds the suspended state for a call to repository.c. t stores the resumed value, sets the top
 * bit of label, and calls repository.c again with null and this object.
 */
package unnamed;

public final class RepositoryContinuation extends Continuation2 {
    public Object result;

    public int label;
    public final qh3 repository;

    public RepositoryContinuation (qh3 repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t (Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.repository.c(null, this);
    }
}
