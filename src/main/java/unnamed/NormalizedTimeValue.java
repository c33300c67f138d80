/*
 * An ASN.1 GeneralizedTime value whose stored bytes are rewritten into a normalized form each time
 * the value is encoded or measured. encode and encodedLength both call normalize, so the written
 * bytes and the reported length stay consistent. It returns itself as both its ASN.1 and DER
 * primitive.
 */
package unnamed;

import java.io.IOException;

/**
 * Time value whose encoding is normalized before it is written.
 */
public final class NormalizedTimeValue
    extends GeneralizedTimeValue
{
    /**
     * Base constructor from a byte array containing date and time data
     */
    public NormalizedTimeValue(
        byte[]   bytes)
    {
        super(bytes);
    }

    @Override
    public final void encode(ValueOutput out, boolean withTag) throws IOException
    {
        // 24 is the universal GeneralizedTime tag. The content is the normalized bytes, not the
        // stored timeBytes.
        out.writeEncoded(24, withTag, normalize());
    }

    @Override
    public final int encodedLength()
    {
        int length = normalize().length;

        // One tag byte, plus the octets that encode the length, plus the content. It must be
        // measured on the same normalized bytes that encode writes.
        return VarintUtils.lengthOfLength(length) + 1 + length;
    }

    @Override
    public final Asn1Primitive toAsn1Primitive()
    {
        return this;
    }

    @Override
    public final Asn1Primitive toDerPrimitive()
    {
        return this;
    }

    /*
     * Pads missing minutes and seconds with zeros and strips trailing zeros
     * (and a bare dot) from the fraction of a time ending in 'Z'.
     */
    public final byte[] normalize()
    {
        byte[] bytes = timeBytes;

        // Only values ending in 'Z' are rewritten. Any other value is returned as stored.
        if (bytes[bytes.length - 1] == 'Z')
        {
            // Positions 10 and 11 follow the YYYYMMDDHH prefix. Example: "YYYYMMDDHHZ" (11 bytes)
            // keeps its first 10 bytes and gains "0000Z", giving "YYYYMMDDHH0000Z" (15 bytes).
            if (!isDigitAt(10) || !isDigitAt(11))
            {
                byte[] tmp = new byte[bytes.length + 4];

                System.arraycopy(bytes, 0, tmp, 0, bytes.length - 1);
                int marker = AsciiBytes.MARKER;
                byte[] suffix = new byte[5];
                for (int i = 0; i != 5; i++)
                {
                    suffix[i] = (byte) "0000Z".charAt(i);
                }
                System.arraycopy(suffix, 0, tmp, bytes.length - 1, 5);

                return tmp;
            }

            // Minutes are present but seconds are not. Example: "YYYYMMDDHHMMZ" (13 bytes) becomes
            // "YYYYMMDDHHMM00Z" (15 bytes).
            if (!isDigitAt(12) || !isDigitAt(13))
            {
                byte[] tmp = new byte[bytes.length + 2];

                System.arraycopy(bytes, 0, tmp, 0, bytes.length - 1);
                int marker = AsciiBytes.MARKER;
                byte[] suffix = new byte[3];
                for (int i = 0; i != 3; i++)
                {
                    suffix[i] = (byte) "00Z".charAt(i);
                }
                System.arraycopy(suffix, 0, tmp, bytes.length - 1, 3);

                return tmp;
            }

            // A fraction is handled only when the dot sits at index 14, right after the seconds. A
            // dot anywhere else leaves the bytes unchanged.
            for (int i = 0; i != bytes.length; i++)
            {
                if (bytes[i] == '.' && i == 14)
                {
                    int index = bytes.length - 2;
                    // Scans back from the byte before 'Z' over trailing zeros. Example:
                    // "...SS.500Z" stops at '5' and becomes "...SS.5Z".
                    while (index > 0 && bytes[index] == '0')
                    {
                        index--;
                    }

                    // The fraction held only zeros, so the dot goes too: "...SS.000Z" becomes
                    // "...SSZ".
                    if (bytes[index] == '.')
                    {
                        byte[] tmp = new byte[index + 1];
                        System.arraycopy(bytes, 0, tmp, 0, index);
                        tmp[index] = 'Z';
                        return tmp;
                    }

                    byte[] tmp = new byte[index + 2];
                    System.arraycopy(bytes, 0, tmp, 0, index + 1);
                    tmp[index + 1] = 'Z';
                    return tmp;
                }
            }
        }

        return bytes;
    }
}
