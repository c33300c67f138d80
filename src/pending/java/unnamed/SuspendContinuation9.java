/*
 * Saves Decoder.decodeChunk's state across a suspension: its locals, a label and the resume
 * result. Resuming stores the result and calls decodeChunk again with this object.
 */
package unnamed;

import java.nio.charset.Charset;

public final class SuspendContinuation9 extends ContinuationImpl3 {
    public final Decoder owner;
    public int label;
    public BufferState bufferState;
    public Charset charset;
    public PaymentDetails decoderState;
    public Object first;
    public Object second;
    public Object result;

    public SuspendContinuation9(Decoder $receiver, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this as a resumption, so decodeChunk can tell this reused
        // continuation apart from a fresh call.
        this.label |= -2147483648;
        return Decoder.decodeChunk(this.owner, null, null, null, null, this);
    }
}
