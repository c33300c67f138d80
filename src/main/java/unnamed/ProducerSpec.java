package unnamed;

/** Describes a value that can be produced on demand. */
public interface ProducerSpec {
    Object produce();
}
