package unnamed;

/** {@link ChildSerializerFactory} under the name the world content rating and create models use. */
public final class LazySerializerProvider extends ChildSerializerFactory {
    public LazySerializerProvider(int index) {
        super(index);
    }
}
