/*
 * Holds one page of story rules with a total and enforces three rules in the constructor. The
 * total must equal the list size, priorities must never decrease from one rule to the next, and
 * rule ids must be unique. Each violation goes through CoroutineErrors.failRequirement. Equality,
 * hashing and toString use both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Serializable(with = StoryRulesPageSerializer.class)
public final class StoryRulesPageDto {
   public static final StoryRulesPageDtoCompanion Companion = new StoryRulesPageDtoCompanion();
   public final ArrayList rules;
   public final int total;

   public StoryRulesPageDto(int total, ArrayList rules) {
      this.rules = rules;
      this.total = total;
      if (total != rules.size()) {
         CoroutineErrors.failRequirement("Failed requirement.");
         throw null;
      }

      // Adjacent pairs are compared, so priorities 1, 1, 3 pass while 2, 1 fails; equal neighbours
      // are allowed.
      List pairs = ListUtils.zipWithNext(rules);
      if (!pairs.isEmpty()) {
         for (ValuePair pair : (List<ValuePair>)pairs) {
            StoryRuleDto current = (StoryRuleDto)pair.first;
            StoryRuleDto next = (StoryRuleDto)pair.second;
            if (current.priority > next.priority) {
               CoroutineErrors.failRequirement("Failed requirement.");
               throw null;
            }
         }
      }

      ArrayList ruleList = this.rules;
      ArrayList ruleIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(ruleList, 10));
      int size = ruleList.size();
      int i = 0;
      while (i < size) {
         Object rule = ruleList.get(i);
         i++;
         ruleIds.add(((StoryRuleDto)rule).ruleId);
      }

      // Collecting ids into a set removes repeats, so a set smaller than the list means some
      // ruleId appears twice; for example, ids a, b, a give a set of size 2 against 3 rules.
      if (ListUtils.toList(ListUtils.toSet(ruleIds)).size() != this.rules.size()) {
         CoroutineErrors.failRequirement("Failed requirement.");
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StoryRulesPageDto) {
            StoryRulesPageDto page = (StoryRulesPageDto)other;
            if (this.rules.equals(page.rules) && this.total == page.total) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Combines both fields with the 31 multiplier, consistent with equals comparing rules and
      // total.
      return this.rules.hashCode() * 31 + Integer.hashCode(this.total);
   }

   @Override
   public String toString() {
      return "StoryRulesPageDto(rules=" + this.rules + ", total=" + this.total + ")";
   }
}
