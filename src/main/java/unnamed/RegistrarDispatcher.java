/*
 * Creates a Firebase component by building a new TransportRegistrar on each call and delegating to
 * one of its component factories, chosen by kind. Kind 6 uses the third factory, kind 7 the
 * second, and any other kind the first, including all five shared constants (kinds 0 to 4). Static
 * helpers throw unchecked, checked or wrapped exceptions from a message.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.security.spec.InvalidKeySpecException;

public final class RegistrarDispatcher implements ResultFactory {
    public final int kind;
    public static final RegistrarDispatcher FIRST = new RegistrarDispatcher(0);
    public static final RegistrarDispatcher SECOND = new RegistrarDispatcher(1);
    public static final RegistrarDispatcher THIRD = new RegistrarDispatcher(2);
    public static final RegistrarDispatcher FOURTH = new RegistrarDispatcher(3);
    public static final RegistrarDispatcher FIFTH = new RegistrarDispatcher(4);

    public RegistrarDispatcher(int i) {
        this.kind = i;
    }

    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    /**
     * Message is str followed by obj's string form. The IOException is caught at once and rethrown
     * through sneakyThrow, so callers need no throws clause.
     */
    public static void throwIo(String str, Object obj) {
        try {
            throw new IOException(new StringBuilder(str).append(obj).toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwInvalidKeySpec(Object obj) throws InvalidKeySpecException {
        throw new InvalidKeySpecException(obj.toString());
    }

    @Override // unnamed.ResultFactory
    public final Object create(ComponentContainer creationRequest) {
        switch (this.kind) {
            case 6:
                return new TransportRegistrar().getComponents().get(2).getFactory().create(creationRequest);
            case 7:
                return new TransportRegistrar().getComponents().get(1).getFactory().create(creationRequest);
            default:
                return new TransportRegistrar().getComponents().get(0).getFactory().create(creationRequest);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes through; the RuntimeException return
        // type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
