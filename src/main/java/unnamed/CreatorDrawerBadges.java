/*
 * Immutable pair of badge counts, messages and notifications, compared by value: two instances are
 * equal only when both counts match, and the hash mixes the two.
 */
package unnamed;

public final class CreatorDrawerBadges {
   public final int messages;
   public final int notifications;

   public CreatorDrawerBadges(int messages, int notifications) {
      this.messages = messages;
      this.notifications = notifications;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreatorDrawerBadges)) {
         return false;
      } else {
         CreatorDrawerBadges badges = (CreatorDrawerBadges) other;
         if (this.messages != badges.messages) {
            return false;
         } else {
            return this.notifications == badges.notifications;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so (messages 2, notifications 3) hashes to 2*31+3
      // = 65, while the swapped (3, 2) gives 95.
      return Integer.hashCode(this.messages) * 31 + Integer.hashCode(this.notifications);
   }

   @Override
   public final String toString() {
      return "CreatorDrawerBadges(messages=" + this.messages + ", notifications=" + this.notifications + ")";
   }
}
