/*
 * Implements one Comparator whose ordering rule is chosen by the integer kind fixed at
 * construction, and compare dispatches on it across thirty cases, 0 to 29. Kinds 0 to 4 order
 * focus targets, semantics nodes and bounds rows by tree placement or on-screen bounds, and have
 * shared instances in the static fields. The other kinds order layout nodes, views, strings, map
 * entries, list item holders, header values, charsets, migration steps and creator documents, and
 * callers create them with the constructor. Each kind casts both arguments to its expected type,
 * so mixing types fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import com.stripe.android.core.model.CountryUtils;
import com.stripe.android.model.CardBrand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ink.mystrix.core.model.CharacterCompletenessDto;
import ink.mystrix.core.model.CreatorCharacterDocumentDto;
import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.CreatorStoryDto;
import ink.mystrix.core.model.TimelineEventDto;

import io.ktor.http.HeaderValue;

import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ComparatorFactory implements Comparator {

   public static final ComparatorFactory FOCUS_TREE_ORDER;
   public static final ComparatorFactory LEFT_TO_RIGHT;
   public static final ComparatorFactory DEEPEST_FIRST;
   public static final ComparatorFactory RIGHT_TO_LEFT;
   public static final ComparatorFactory TOP_TO_BOTTOM;
   /**
    * Selects the case in compare; any value outside 0 to 29 reaches the default branch and throws.
    */
   public final int kind;

   static {
      FOCUS_TREE_ORDER = new ComparatorFactory(0);
      LEFT_TO_RIGHT = new ComparatorFactory(1);
      DEEPEST_FIRST = new ComparatorFactory(2);
      RIGHT_TO_LEFT = new ComparatorFactory(3);
      TOP_TO_BOTTOM = new ComparatorFactory(4);
   }

   /**
    * The kind is not checked here, so a bad value only fails on the first compare call.
    */
   public ComparatorFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
      case 0: {
         FocusTargetNode firstEntity = (FocusTargetNode) first;
         FocusTargetNode secondEntity = (FocusTargetNode) second;
         // Only when both targets are attached does tree position matter; otherwise attached
         // targets sort before detached ones and two detached targets compare equal.
         if (ComposeColors.isAttached(firstEntity) && ComposeColors.isAttached(secondEntity)) {
            LayoutNode firstNode = TimeUtils.nodeOf(firstEntity);
            LayoutNode secondNode = TimeUtils.nodeOf(secondEntity);
            // The same layout node for both targets returns 0 without building paths.
            if (!ValueUtils.safeEquals(firstNode, secondNode)) {
               // Collect the ancestors of each node, root first
               Object[] firstPath = new LayoutNode[16];
               int firstCount = 0;
               // Each ancestor is shifted in at index 0, so for node C under B under root A the
               // array becomes [C], then [B, C], then [A, B, C], with the root first.
               for (; firstNode != null; firstNode = firstNode.getParent$ui()) {
                  int needed = firstCount + 1;
                  if (firstPath.length < needed) {
                     int length = firstPath.length;
                     // Capacity at least doubles, so 16 slots grow to 32 on the seventeenth
                     // ancestor.
                     Object[] grown = new Object[Math.max(needed, length * 2)];
                     System.arraycopy(firstPath, 0, grown, 0, length);
                     firstPath = grown;
                  }
                  if (firstCount != 0) {
                     System.arraycopy(firstPath, 0, firstPath, 1, firstCount);
                  }
                  firstPath[0] = firstNode;
                  firstCount++;
               }

               Object[] secondPath = new LayoutNode[16];
               int secondCount = 0;
               for (; secondNode != null; secondNode = secondNode.getParent$ui()) {
                  int needed = secondCount + 1;
                  if (secondPath.length < needed) {
                     int length = secondPath.length;
                     Object[] grown = new Object[Math.max(needed, length * 2)];
                     System.arraycopy(secondPath, 0, grown, 0, length);
                     secondPath = grown;
                  }
                  if (secondCount != 0) {
                     System.arraycopy(secondPath, 0, secondPath, 1, secondCount);
                  }
                  secondPath[0] = secondNode;
                  secondCount++;
               }

               // Order by the first pair of ancestors where the two paths diverge
               int last = Math.min(firstCount - 1, secondCount - 1);
               if (last >= 0) {
                  int index = 0;
                  while (true) {
                     if (!ValueUtils.safeEquals(firstPath[index], secondPath[index])) {
                        // The first differing ancestors are siblings under a shared parent, or
                        // separate roots at index 0, so their place order decides the result.
                        return ValueUtils.compareInts(((LayoutNode) firstPath[index]).getPlaceOrder$ui(), ((LayoutNode) secondPath[index]).getPlaceOrder$ui());
                     }
                     if (index == last) {
                        break;
                     }
                     index++;
                  }
               }

               CoroutineErrors.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
            }
         } else {
            if (ComposeColors.isAttached(firstEntity)) {
               return -1;
            }

            if (ComposeColors.isAttached(secondEntity)) {
               return 1;
            }
         }

         return 0;
      }
      case 1: {
         SemanticsNode firstPayload = (SemanticsNode) first;
         SemanticsNode secondPayload = (SemanticsNode) second;
         FloatRect firstRect = FloatRect.of(firstPayload.getBoundsInWindow());
         FloatRect secondRect = FloatRect.of(secondPayload.getBoundsInWindow());
         // Ascending by left edge, with ties broken by top, then bottom, then right; rects at left
         // 10 and left 40 give a negative result before the other edges are read.
         int result = Float.compare(firstRect.left, secondRect.left);
         if (result == 0) {
            result = Float.compare(firstRect.top, secondRect.top);
            if (result == 0) {
               result = Float.compare(firstRect.bottom, secondRect.bottom);
               if (result == 0) {
                  result = Float.compare(firstRect.right, secondRect.right);
               }
            }
         }
         return result;
      }
      case 2: {
         LayoutNode firstNode = (LayoutNode) first;
         LayoutNode secondNode = (LayoutNode) second;
         // The arguments are swapped so a larger depth sorts first, and equal depths fall back to
         // hashCode.
         int result = ValueUtils.compareInts(secondNode.getDepth$ui(), firstNode.getDepth$ui());
         return result == 0 ? ValueUtils.compareInts(firstNode.hashCode(), secondNode.hashCode()) : result;
      }
      case 3: {
         SemanticsNode firstPayload = (SemanticsNode) first;
         SemanticsNode secondPayload = (SemanticsNode) second;
         FloatRect firstRect = FloatRect.of(firstPayload.getBoundsInWindow());
         FloatRect secondRect = FloatRect.of(secondPayload.getBoundsInWindow());
         // Mirrors case 1 for right-to-left reading: right edge descending, then top and bottom
         // ascending, then left descending.
         int result = Float.compare(secondRect.right, firstRect.right);
         if (result == 0) {
            result = Float.compare(firstRect.top, secondRect.top);
            if (result == 0) {
               result = Float.compare(firstRect.bottom, secondRect.bottom);
               if (result == 0) {
                  result = Float.compare(secondRect.left, firstRect.left);
               }
            }
         }
         return result;
      }
      case 4: {
         BoundsRow firstParam = (BoundsRow) first;
         BoundsRow secondParam = (BoundsRow) second;
         // Rows are ordered by the top of their bounds, and the bottom breaks ties.
         int result = Float.compare(((FloatRect) firstParam.bounds).top, ((FloatRect) secondParam.bounds).top);
         return result == 0 ? Float.compare(((FloatRect) firstParam.bounds).bottom, ((FloatRect) secondParam.bounds).bottom) : result;
      }
      case 5:
         return Integer.valueOf(((TimelineEventDto) first).order).compareTo(((TimelineEventDto) second).order);
      case 6:
         return Integer.valueOf(((TimelineEventDto) first).order).compareTo(((TimelineEventDto) second).order);
      case 7:
         // Card brands are ordered by ascending priority value.
         return Integer.valueOf(ChargeMode.priority((CardBrand) first)).compareTo(ChargeMode.priority((CardBrand) second));
      case 8: {
         String firstText = (String) first;
         String secondText = (String) second;
         int min = Math.min(firstText.length(), secondText.length());
         // Characters are compared from index 4 onwards
         int index = 4;
         // When either string has five or fewer characters the loop never runs and length alone
         // decides. For "abcdX" against "wxyzA", index 4 holds 'X' (88) and 'A' (65), so the
         // result is 1.
         while (index < min) {
            char firstChar = firstText.charAt(index);
            char secondChar = secondText.charAt(index);
            if (firstChar == secondChar) {
               index++;
               continue;
            }
            if (ValueUtils.compareInts(firstChar, secondChar) >= 0) {
               return 1;
            }
            return -1;
         }
         int firstLength = firstText.length();
         int secondLength = secondText.length();
         // A shorter string that matches the longer one from index 4 up to its own end sorts
         // first.
         if (firstLength == secondLength) {
            return 0;
         }
         if (firstLength >= secondLength) {
            return 1;
         }
         return -1;
      }
      case 9:
         return ((String) first).compareToIgnoreCase((String) second);
      case 10: {
         View firstView = (View) first;
         View secondView = (View) second;
         WeakHashMap viewEntries = ViewTagStore.tags;
         float firstZ = ViewTagStore.getZ(firstView);
         float secondZ = ViewTagStore.getZ(secondView);
         // Higher Z sorts first; if either value is NaN, both tests fail and the views compare
         // equal.
         if (firstZ > secondZ) {
            return -1;
         }
         if (!(firstZ < secondZ)) {
            return 0;
         }
         return 1;
      }
      case 11: {
         LabeledText firstLabel = (LabeledText) first;
         Set keys = CountryUtils.INSTANCE.getSupportedBillingCountries();
         // Labels are ordered by their texts after they pass through the country-name formatting
         // used for sorting.
         return ((Comparable) CountryUtils.INSTANCE.formatNameForSorting$stripe_core_release(firstLabel.text)).compareTo(CountryUtils.INSTANCE.formatNameForSorting$stripe_core_release(((LabeledText) second).text));
      }
      case 12:
         // Characters are ordered by the ordinal of their computed readiness, ascending.
         return Integer.valueOf(CharacterDocumentUtils.computeReadiness((CreatorCharacterDocumentDto) first).ordinal()).compareTo(CharacterDocumentUtils.computeReadiness((CreatorCharacterDocumentDto) second).ordinal());
      case 13: {
         // Lowercasing with Locale.ROOT keeps the order independent of the device locale.
         String firstName = ((CreatorCharacterDocumentDto) first).name.toLowerCase(Locale.ROOT);
         String secondName = ((CreatorCharacterDocumentDto) second).name.toLowerCase(Locale.ROOT);
         return firstName.compareTo(secondName);
      }
      case 14:
         // The swapped arguments make this compareNullable ordering of updatedAt descending.
         return ComposeHelpers.compareNullable(((CreatorCharacterDocumentDto) second).updatedAt, ((CreatorCharacterDocumentDto) first).updatedAt);
      case 15: {
         Comparable fallback = 0;
         CharacterCompletenessDto secondCompleteness = ((CreatorCharacterDocumentDto) second).completeness;
         // A document without completeness counts as score 0, and the swapped order puts higher
         // scores first.
         Comparable secondScore = secondCompleteness != null ? Integer.valueOf(secondCompleteness.score) : fallback;
         CharacterCompletenessDto firstCompleteness = ((CreatorCharacterDocumentDto) first).completeness;
         return secondScore.compareTo(firstCompleteness != null ? Integer.valueOf(firstCompleteness.score) : fallback);
      }
      case 16: {
         String firstTitle = ((CreatorStoryDto) first).title.toLowerCase(Locale.ROOT);
         String secondTitle = ((CreatorStoryDto) second).title.toLowerCase(Locale.ROOT);
         return firstTitle.compareTo(secondTitle);
      }
      case 17:
         // Stories follow the same descending updatedAt order as character documents in case 14.
         return ComposeHelpers.compareNullable(((CreatorStoryDto) second).updatedAt, ((CreatorStoryDto) first).updatedAt);
      case 18:
         // Higher story completeness sorts first.
         return Integer.valueOf(((CreatorStoryDto) second).completeness).compareTo(((CreatorStoryDto) first).completeness);
      case 19: {
         Comparable fallback = 0;
         Comparable secondVersion = ((CreatorStoryDto) second).currentVersion;
         // A null currentVersion counts as 0, and the larger version sorts first.
         Comparable secondValue = secondVersion == null ? fallback : secondVersion;
         Comparable firstVersion = ((CreatorStoryDto) first).currentVersion;
         return secondValue.compareTo(firstVersion != null ? firstVersion : fallback);
      }
      case 20: {
         LayoutNode firstNode = (LayoutNode) first;
         LayoutNode secondNode = (LayoutNode) second;
         // The reverse of case 2: shallower nodes come first, and ties again use hashCode.
         int result = ValueUtils.compareInts(firstNode.getDepth$ui(), secondNode.getDepth$ui());
         return result == 0 ? ValueUtils.compareInts(firstNode.hashCode(), secondNode.hashCode()) : result;
      }
      case 21: {
         // Keys are ordered by the number after their last underscore
         String firstKey = (String) ((Map.Entry) first).getKey();
         // "item_12" yields 12; a key with no underscore is parsed whole, so "7" yields 7, and a
         // non-numeric tail gives null for compareNullable to place.
         Integer firstNumber = TextParsing.toIntOrNull(TextSlicing.substringAfterLast(firstKey, '_', firstKey));
         String secondKey = (String) ((Map.Entry) second).getKey();
         return ComposeHelpers.compareNullable(firstNumber, TextParsing.toIntOrNull(TextSlicing.substringAfterLast(secondKey, '_', secondKey)));
      }
      case 22: {
         ListItemHolder firstHolder = (ListItemHolder) first;
         ListItemHolder secondHolder = (ListItemHolder) second;
         RecyclerView firstView = firstHolder.recyclerView;
         // Holders with a RecyclerView come before holders without one.
         if ((firstView == null) != (secondHolder.recyclerView == null)) {
            return firstView == null ? 1 : -1;
         } else {
            boolean firstUrgent = firstHolder.urgent;
            if (firstUrgent != secondHolder.urgent) {
               // Then urgent holders come first, then higher velocity (5 against 3 gives 3 - 5 =
               // -2, so the first holder wins), then smaller distance.
               return !firstUrgent ? 1 : -1;
            } else {
               int result = secondHolder.velocity - firstHolder.velocity;
               if (result != 0) {
                  return result;
               } else {
                  return firstHolder.distance - secondHolder.distance;
               }
            }
         }
      }
      case 23:
         // Arguments are swapped so a header value with higher quality sorts first.
         return Double.valueOf(((HeaderValue) second).getQuality()).compareTo(((HeaderValue) first).getQuality());
      case 24: {
         String firstName = ((Charset) first).name();
         String secondName = ((Charset) second).name();
         // Charsets are ordered by their canonical names, and the comparison is case-sensitive.
         return firstName.compareTo(secondName);
      }
      case 25:
         // Pairs are ordered by their Float second element, descending under compareNullable.
         return ComposeHelpers.compareNullable((Float) ((ValuePair2) second).second, (Float) ((ValuePair2) first).second);
      case 26: {
         String firstName = ((CreatorLocationDocumentDto) first).name.toLowerCase(Locale.ROOT);
         String secondName = ((CreatorLocationDocumentDto) second).name.toLowerCase(Locale.ROOT);
         return firstName.compareTo(secondName);
      }
      case 27:
         // Higher location completeness score comes first; unlike case 15 there is no default when
         // completeness is null.
         return Integer.valueOf(((CreatorLocationDocumentDto) second).completeness.score).compareTo(((CreatorLocationDocumentDto) first).completeness.score);
      case 28:
         // Locations with the newer updatedAt come first, as in cases 14 and 17.
         return ComposeHelpers.compareNullable(((CreatorLocationDocumentDto) second).updatedAt, ((CreatorLocationDocumentDto) first).updatedAt);
      // Long.compare gives ascending afterVersion without the overflow risk of subtracting the
      // values.
      case 29:
         // Schema upgrade steps in the order of their versions.
         return Long.compare(((MigrationStep) first).afterVersion, ((MigrationStep) second).afterVersion);
      default:
         throw ComposeGroupHelper.unexpected(first);
      }
   }

}
