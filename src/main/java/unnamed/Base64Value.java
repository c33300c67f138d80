/*
 * Wraps a Base64 string and decodes it to bytes or to a non-negative BigInteger, accepting both
 * the standard and the URL-safe alphabet. The text is fixed at construction and must not be null,
 * and decode, decodeToBigInteger, equals, hashCode and toString all work from it.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Arrays;

public class Base64Value implements Serializable {
   /**
    * Kept exactly as given, and equality and hashing use this text, so two values that decode to
    * the same bytes but differ in padding or alphabet are not equal.
    */
   public final String base64Text;

   public Base64Value(String base64Text) {
      super();
      if (base64Text == null) {
         Preconditions2.fail("The Base64 value must not be null");
         throw null;
      } else {
         this.base64Text = base64Text;
      }
   }

   public final byte[] decode() {
      String text = this.base64Text;
      if (text != null && !text.isEmpty()) {
         byte[] input = text.getBytes(Charsets.DEFAULT);
         int length = input.length;
         // Four input characters yield at most three bytes, so length * 6 >> 3 bounds the output:
         // "QUJD" gives 4 * 6 >> 3 = 3. The long product cannot overflow before the int check
         // below.
         long maxLength = length * 6L >> 3;
         int outputLength = (int)maxLength;
         if ((long)outputLength != maxLength) {
            throw new IllegalArgumentException(maxLength + " cannot be cast to int without changing its value.");
         } else {
            byte[] output = new byte[outputLength];
            int position = 0;
            int written = 0;

            // Branch-free decoding of the standard and the URL-safe alphabet; other characters are skipped.
            while(position < input.length) {
                  int count = 0;
                  int block = 0;
                  while(count < 4 && position < length) {
                    byte b = input[position++];
                    int upper = ConstantTime.greaterThan(b, 64) & ConstantTime.lessThan(b, 91);
                    int lower = ConstantTime.greaterThan(b, 96) & ConstantTime.lessThan(b, 123);
                    int digit = ConstantTime.greaterThan(b, 47) & ConstantTime.lessThan(b, 58);
                    int plusOrMinus = ConstantTime.equalTo(b, 45) | ConstantTime.equalTo(b, 43);
                    int underscore = ConstantTime.equalTo(b, 95);
                    int slashOrUnderscore = ConstantTime.equalTo(b, 47) | underscore;
                    int upperValue = ConstantTime.select(upper, b - 65, 0);
                    // Bytes 65..90 map to 0..25 via b - 65, 97..122 to 26..51 via b - 71, 48..57
                    // to 52..61 via b + 4, '+' or '-' to 62, '/' or '_' to 63, and any other byte,
                    // such as '=' or whitespace, to -1, which is skipped.
                    int sextet = ConstantTime.select(lower, b - 71, 0) | upperValue | ConstantTime.select(digit, b + 4, 0)
                            | ConstantTime.select(plusOrMinus, 62, 0) | ConstantTime.select(slashOrUnderscore, 63, 0)
                            | ConstantTime.select(upper | lower | digit | plusOrMinus | slashOrUnderscore, 0, -1);
                    if (sextet >= 0) {
                        // Each sextet is packed into a 24-bit block from the top: the first lands
                        // in bits 18-23 and the fourth in bits 0-5.
                        block |= sextet << 18 - count * 6;
                        count++;
                    }
                  }

                  // A trailing single sextet has too few bits for a byte and is dropped; two
                  // sextets give one byte, three give two, four give three.
                  if (count >= 2) {
                    int next = written + 1;
                    output[written] = (byte)(block >> 16);
                    if (count >= 3) {
                      int third = written + 2;
                      output[next] = (byte)(block >> 8);
                      if (count >= 4) {
                        written += 3;
                        output[third] = (byte)block;
                      } else {
                        written = third;
                      }
                    } else {
                      written = next;
                    }
                  }
            }

            // Trims to the bytes actually written, which is fewer than the bound when characters
            // were skipped.
            return Arrays.copyOf(output, written);
        }
      } else {
         return new byte[0];
      }
   }

   public final BigInteger decodeToBigInteger() {
      // Signum 1 reads the bytes as a big-endian magnitude, so the result is never negative and
      // empty text gives zero.
      BigInteger value = new BigInteger(1, this.decode());
      return value;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj instanceof Base64Value) {
         String other = ((Base64Value)obj).base64Text;
         String text = this.base64Text;
         if (text.equals(other)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.base64Text.hashCode();
   }

   @Override
   public final String toString() {
      return this.base64Text;
   }
}
