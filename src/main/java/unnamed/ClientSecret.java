/*
 * Wraps a payment intent client secret. The constructor records the value, takes the text before
 * the first "_secret" as the prefix, and then rejects any value the Stripe client secret matcher
 * does not accept. Equality and hashing use the full value only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;

public final class ClientSecret {
   /**
    * Accepts "pi_", then a run without underscores, then "_secret_", then another run without
    * underscores.
    */
   public static final Pattern SECRET_PATTERN = Pattern.compile("^pi_[^_]+_secret_[^_]+$");
   public final String value;
   /**
    * Text before the first "_secret". For "pi_abc_secret_xyz" the pieces are "pi_abc" and "_xyz",
    * so this is "pi_abc".
    */
   public final String prefix;

   public ClientSecret(String v) {
      v.getClass();
      this.value = v;
      Pattern separator = Pattern.compile("_secret");
      separator.getClass();
      StringUtils.checkFlags(0);
      Matcher matcher = separator.matcher(v);
      List parts;
      if (!matcher.find()) {
         parts = CharacterScreens.singletonListOf(v.toString());
      } else {
         ArrayList pieces = new ArrayList(10);
         int start = 0;

         do {
            pieces.add(v.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while (matcher.find());

         pieces.add(v.subSequence(start, v.length()).toString());
         parts = pieces;
      }

      // Drop trailing empty parts.
      Collection trimmed;
      // Walks back to the last non-empty piece and keeps the pieces up to it; when every piece is
      // empty the list becomes empty.
      found: {
         if (!parts.isEmpty()) {
            ListIterator iterator = parts.listIterator(parts.size());

            while (iterator.hasPrevious()) {
               if (((String)iterator.previous()).length() != 0) {
                  trimmed = ListUtils.firstN(parts, iterator.nextIndex() + 1);
                  break found;
               }
            }
         }

         trimmed = EmptyList.INSTANCE;
      }

      // An empty list makes this index throw ArrayIndexOutOfBoundsException before validation
      // runs. The value "_secret" is one such case, because both of its pieces are empty.
      this.prefix = ((String[])trimmed.toArray(new String[0]))[0];
      // Validation runs after prefix is set, so a value that fails here never yields an instance.
      if (!com.stripe.android.model.PaymentIntent.ClientSecret.Companion.isMatch(this.value)) {
         CoroutineErrors.fail(StringFormatter.join("Invalid Payment Intent client secret: ", this.value));
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else if (!(other instanceof ClientSecret)) {
         same = false;
      } else {
         ClientSecret secret = (ClientSecret)other;
         if (!Intrinsics.safeEquals(this.value, secret.value)) {
            same = false;
         } else {
            same = true;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormatter.wrap("ClientSecret(value=", this.value, ")");
   }
}
