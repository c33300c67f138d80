/*
 * Wraps a byte so that comparing and printing treat it as unsigned, from 0 to 255.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
   public final byte value;

   public UnsignedByte(byte v) {
      this.value = v;
   }

   @Override
   public final int compareTo(Object other) {
      byte otherValue = ((UnsignedByte) other).value;
      // Masking with 255 maps negative bytes upward, so (byte) -1 compares as 255 and sorts after
      // (byte) 127.
      return ObjectUtils.compare(this.value & 255, otherValue & 255);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UnsignedByte) {
         byte v = ((UnsignedByte) other).value;
         // Equality compares raw bytes, which agrees with compareTo because masking is one-to-one.
         return this.value == v;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Byte.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value & 255);
   }
}
