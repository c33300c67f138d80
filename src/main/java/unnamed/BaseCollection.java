package unnamed;

import java.util.AbstractCollection;

/** Base of the read-only collections whose text form prints a self-reference as "(this Collection)". */
public abstract class BaseCollection<E> extends AbstractCollection<E> {
}
