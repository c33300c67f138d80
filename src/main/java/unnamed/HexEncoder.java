/*
 * Turns the first size bytes of an array into two table bytes each, high nibble first, by looking
 * up both nibbles in a shared CodecTable. Output is streamed in chunks of at most 36 input bytes,
 * and any failure is rethrown as a CodecException that keeps the original exception.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class HexEncoder {
	public static final CodecTable hexTable = new CodecTable(7);

    public static byte[] encode(int size, byte[] bytes) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		
		try {
			hexTable.getClass();
			final int hexChunkSize = 72;
			final byte[] hexChunk = new byte[hexChunkSize];
			final int bytesPerChunk = hexChunkSize / 2;   // 36
			int bytesLength = size;
			int bytesOffset = 0;
			while (bytesLength > 0) {
				// For size 100 the loop runs with chunks of 36, 36 and 28, writing 72, 72 and 56
				// bytes, 200 in all.
				int chunk = Math.min(bytesPerChunk, bytesLength);
				int index = 0;
				for (int i = bytesOffset, n = bytesOffset + chunk; i < n; i++) {
					int b = bytes[i] & 0xFF;
					hexChunk[index++] = ((byte[])hexTable.encodingTable)[b >>> 4];
					hexChunk[index++] = ((byte[])hexTable.encodingTable)[b & 0x0F];
				}
				baos.write(hexChunk, 0, index);
				bytesLength -= chunk;
				bytesOffset += chunk;
			}
		} catch (Exception e) {
			CodecException error = new CodecException("exception encoding Hex string: " + e.getMessage(), 1);
			error.underlyingCause = e;
			throw error;
		}
		return baos.toByteArray();
	}
}
