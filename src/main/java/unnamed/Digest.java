package unnamed;

/** A message digest fed byte by byte or in ranges; digest writes the result at an offset and resets. */
public interface Digest {
    String getAlgorithmName();

    int getDigestLength();

    void updateByte(byte in);

    void update(byte[] in, int inOff, int len);

    int digest(int offset, byte[] out);

    void reset();
}
