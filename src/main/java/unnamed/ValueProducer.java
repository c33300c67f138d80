/*
 * Base ValueContract whose subclasses supply the ValueData that getValue returns.
 */
package unnamed;

public abstract class ValueProducer implements ValueContract {
    public abstract ValueData getValue();
}
