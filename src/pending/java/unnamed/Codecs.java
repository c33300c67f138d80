/*
 * Holds two shared Codec instances, built from CodecFactory kinds 14 and 15.
 */
package unnamed;

public abstract class Codecs {
    public static final Codec contentCodec = new Codec(new CodecFactory(14));
    public static final Codec dateCodec = new Codec(new CodecFactory(15));
}
