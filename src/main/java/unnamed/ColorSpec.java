package unnamed;

/** A colour given as its packed Compose colour value. */
public final class ColorSpec {
    public final long color;

    public ColorSpec(long color) {
        this.color = color;
    }
}
