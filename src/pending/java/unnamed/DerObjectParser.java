/*
 * Builds an ASN.1 object from the elements read from source, with the object type chosen by kind.
 * Kind 0 gives BerObject, 1 gives DerObject and any other value gives DlObject with cachedLength
 * set to -1. parseObject reports failures as checked IOExceptions. toPrimitive calls it and
 * rewraps failures in the unchecked ResponseAlreadyReceivedException. The AppSession constructor
 * gives kind 1, and the int constructor leaves source null.
 */
package unnamed;

import java.io.IOException;

public final class DerObjectParser
    implements AsnConvertible, ParsedObjectSource
{

    public final int kind;
    /**
     * Must be assigned before parseObject runs when the int constructor is used, because that
     * constructor leaves it null.
     */
    public AppSession source;

    public DerObjectParser(AppSession source) {
        kind = 1;
        this.source = source;
    }

    /**
     * Returns the parsed object, wrapping parse failures in an unchecked exception.
     */
    @Override
    public final Asn1Primitive toPrimitive()
    {
        switch (kind) {
            case 0:
                try
                {
                    return parseObject();
                }
                catch (IOException e)
                {
                    // Kinds 0 and default keep the parse error's own message. Kind 1 uses the
                    // fixed text "unable to get DER object".
                    throw new ResponseAlreadyReceivedException(e, e.getMessage());
                }
            case 1:
                try
                {
                    return parseObject();
                }
                catch (IOException e)
                {
                    throw new ResponseAlreadyReceivedException(e, "unable to get DER object");
                }
                catch (IllegalArgumentException e)
                {
                    throw new ResponseAlreadyReceivedException(e, "unable to get DER object");
                }
            default:
                try
                {
                    return parseObject();
                }
                catch (IOException e)
                {
                    throw new ResponseAlreadyReceivedException(e, e.getMessage());
                }
        }
    }

    @Override
    public final Asn1Primitive parseObject()
        throws IOException
    {
        switch (kind) {
            case 0:
                return new BerObject(this.source.readElements());
            case 1:
                try
                {
                    return new DerObject(this.source.readElements());
                }
                catch (IllegalArgumentException e)
                {
                    // DerObject construction failures become AsnFormatException, keeping the
                    // original message and cause.
                    throw new AsnFormatException(e.getMessage(), e);
                }
            default:
                {
                    final DlObject aIn = new DlObject(this.source.readElements());
                    aIn.cachedLength = -1;
                    return aIn;
                }
        }
    }

    public DerObjectParser(int kind) {
        this.kind = kind;
    }
}
