package unnamed;

/** A callback handed a signal (CharacterUpdateTask kind 0 hands an UpdateHolder's resolver the UpdateSignal). */
public interface KeyResolver {
    Object invoke(Object signal);
}
