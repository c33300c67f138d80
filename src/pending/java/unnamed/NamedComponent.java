/*
 * Abstract ByteStreamsKt subclass that keeps the name it was constructed with in a public final
 * field.
 */
package unnamed;

public abstract class NamedComponent extends ByteStreamsKt {
    public final String name;

    public NamedComponent(String str) {
        super();
        this.name = str;
    }
}
