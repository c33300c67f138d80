/*
 * Copies fields e, f and g from the l14 source at construction. a() takes the superclass's byte
 * array and passes these values to Defaults4.b0 with offsets 16, 20 and 24.
 */
package unnamed;

public final class PacketHeader extends nk8 {
    public final int word1;
    public final int word2;
    public final int word3;

    public PacketHeader(l14 source) {
        super(source);
        this.word1 = source.e;
        this.word2 = source.f;
        this.word3 = source.g;
    }

    @Override
    public final byte[] a() {
        byte[] bytes = super.a();
        Defaults4.b0(bytes, this.word1, 16);
        Defaults4.b0(bytes, this.word2, 20);
        Defaults4.b0(bytes, this.word3, 24);
        return bytes;
    }
}
