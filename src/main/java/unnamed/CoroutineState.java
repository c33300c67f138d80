package unnamed;

/** A coroutine's state that holds a resource until it completes. */
public interface CoroutineState {
    void release(Object owner);
}
