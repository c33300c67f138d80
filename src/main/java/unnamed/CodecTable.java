package unnamed;

/**
 * The symbol table of an encoder ({@link HexEncoder}'s hexTable): kind 7 is the hex table, the
 * lowercase digits 0-9a-f, one symbol a nibble.
 */
public final class CodecTable {
    public final int kind;
    public final Object encodingTable;

    public CodecTable(int kind) {
        this.kind = kind;
        this.encodingTable = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }
}
