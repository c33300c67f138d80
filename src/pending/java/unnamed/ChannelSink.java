package unnamed;

/**
 * A resume target that can be resumed with a value, an exception or a token.
 */
public interface ChannelSink extends ResumeTarget {
   void dispatchResume(Object value);

   boolean tryResumeWithException(Throwable cause);

     void completeResume(Object token, CoroutineFunction3 onCancellation);

   Sentinel tryResume(Object value, CoroutineFunction3 onCancellation);
}
