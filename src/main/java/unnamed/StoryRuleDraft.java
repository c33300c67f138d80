/*
 * Draft of a story's rule setup: an influence tier, a clue-hunt switch, raw clue flag strings,
 * MysteryLegDto legs and MysteryClueDto clues. validated() checks the draft rule by rule and
 * returns a normalized copy with trimmed, non-blank flags and trimmed clue text. Each broken rule
 * calls CoroutineErrors.fail and returns null. copy() rebuilds a draft from a bit mask choosing
 * old or new values, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

import ink.mystrix.core.model.MysteryClueDto;
import ink.mystrix.core.model.MysteryLegDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StoryRuleDraft {
    public final String influenceTier;
    public final boolean clueHuntAuthorized;
    /**
     * Flag strings as the caller gave them, possibly padded or blank; only the list in
     * validated()'s result is cleaned.
     */
    public final List clueFlags;
    public final List legs;
    public final List clues;

    public StoryRuleDraft(String str, boolean z, List list, List list2, List list3) {
        // Dereferencing the tier makes a null tier throw NullPointerException at construction. The
        // three lists are stored as given, without checks.
        str.getClass();
        this.influenceTier = str;
        this.clueHuntAuthorized = z;
        this.clueFlags = list;
        this.legs = list2;
        this.clues = list3;
    }

    /**
     * Bit 1 keeps the old tier, 4 the old flags, 8 the old legs and 16 the old clues;
     * clueHuntAuthorized is always kept. With mask 11 (1+2+8), as validated() passes, tier and
     * legs are kept and the passed flags and clues are used. Bit 2 has no effect here.
     */
    public static StoryRuleDraft copy(StoryRuleDraft storyRuleDraft, String str, List list, ArrayList arrayList, ArrayList arrayList2, int i) {
        if ((i & 1) != 0) {
            str = storyRuleDraft.influenceTier;
        }
        return new StoryRuleDraft((i & 1) != 0 ? storyRuleDraft.influenceTier : str, storyRuleDraft.clueHuntAuthorized, (i & 4) != 0 ? storyRuleDraft.clueFlags : list, (i & 8) != 0 ? storyRuleDraft.legs : arrayList, (i & 16) != 0 ? storyRuleDraft.clues : arrayList2);
    }

    public final StoryRuleDraft validated() {
        // Only these two tier strings pass. Anything else fails with the generic requirement
        // message before any list is inspected.
        List listOf = ListUtils3.listOf(new String[]{"personal", "narrative_only"});
        List list = this.clueFlags;
        if (!listOf.contains(this.influenceTier)) {
            CoroutineErrors.fail("Failed requirement.");
            return null;
        }
        List list2 = this.clues;
        List list3 = this.legs;
        boolean z = this.clueHuntAuthorized;
        // Flags are trimmed and blank ones dropped before the uniqueness and 100-flag checks. So
        // ["a", " a"] fails as duplicates, and a lone "  " simply vanishes.
        ArrayList<String> arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (Object obj : list) {
            arrayList.add(StringUtils.trim((String) obj).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (String str : arrayList) {
            if (str.length() > 0) {
                arrayList2.add(str);
            }
        }
        if (ListUtils.toList(ListUtils.toMutableSet(arrayList2)).size() != arrayList2.size()) {
            CoroutineErrors.fail("Clue flags must be unique");
            return null;
        } else if (arrayList2.size() > 100) {
            CoroutineErrors.fail("At most 100 clue flags are allowed");
            return null;
        } else {
            // With the hunt switch on, at least one cleaned flag is required. With it off, cleaned
            // flags, legs and clues must all be empty, so all-blank flags still pass. A draft with
            // the switch off and one leg fails with the clue-authority message.
            if (!z || !arrayList2.isEmpty()) {
                if (z || (arrayList2.isEmpty() && list3.isEmpty() && list2.isEmpty())) {
                    if (list3.size() > 50) {
                        CoroutineErrors.fail("At most 50 mystery legs are allowed");
                        return null;
                    }
                    // Each leg must sit at its own position and stay within the slot and title limits
                    ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(list3, 10));
                    int index = 0;
                    for (Object obj : list3) {
                        int next = index + 1;
                        // index turns negative only after int overflow past Integer.MAX_VALUE.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        MysteryLegDto leg = (MysteryLegDto) obj;
                        // Legs carrying indexes 0 and 2 fail at the second, since it sits at
                        // position 1. slotCount must lie from 0 to 20.
                        arrayList5.add(Boolean.valueOf(leg.index == index && leg.slotCount >= 0 && leg.slotCount < 21 && leg.title.length() <= 200));
                        index = next;
                    }
                    // Every leg is checked first and the first false fails. The message does not
                    // say which leg broke the rule.
                    for (Object valid : arrayList5) {
                        if (!(Boolean) valid) {
                            CoroutineErrors.fail("Failed requirement.");
                            return null;
                        }
                    }
                    if (list2.size() > 2000) {
                        CoroutineErrors.fail("At most 2,000 clue candidates are allowed");
                        return null;
                    }
                    // Each clue must point at an existing leg and at a slot below that leg's
                    // slotCount. Its flag must not be blank, culprit and scene anchor at most 120, label
                    // at most 200.
                    if (!list2.isEmpty()) {
                        for (MysteryClueDto obj2 : (List<MysteryClueDto>) list2) {
                            int size = list3.size();
                            int i = obj2.legIndex;
                            // legIndex is range-checked before list3.get, so an out-of-range index
                            // fails the rule instead of throwing. A leg with slotCount 0 accepts
                            // no clue. Lengths and blankness are tested on the untrimmed values.
                            if (!(i >= 0 && i < size && obj2.slotOrdinal >= 0 && obj2.slotOrdinal < ((MysteryLegDto) list3.get(i)).slotCount && !StringUtils.isBlank(obj2.flag) && ComposeGroupHelper.textLength(obj2.culpritId) <= 120 && obj2.label.length() <= 200 && ComposeGroupHelper.textLength(obj2.sceneAnchor) <= 120)) {
                                CoroutineErrors.fail("Failed requirement.");
                                return null;
                            }
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
                    for (MysteryClueDto obj3 : (List<MysteryClueDto>) list2) {
                        // Each clue is rebuilt with trimmed flag, culpritId and sceneAnchor. Which
                        // copy arguments take effect is set by mask 83 as MysteryClueDto.copy
                        // reads it.
                        arrayList3.add(MysteryClueDto.copy(obj3, 0, StringUtils.trim(obj3.flag).toString(), StringUtils.trim(obj3.culpritId).toString(), StringUtils.trim(obj3.sceneAnchor).toString(), 83));
                    }
                    ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList3, 10));
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        arrayList4.add(((MysteryClueDto) it.next()).flag);
                    }
                    // Trimmed clue flags must be distinct, so two clues flagged "x" and " x "
                    // collide here.
                    if (ListUtils.toList(ListUtils.toMutableSet(arrayList4)).size() != arrayList3.size()) {
                        CoroutineErrors.fail("A clue flag may fill only one mystery-course slot");
                        return null;
                    }
                    // Returns a new draft with the cleaned flag list and trimmed clues, keeping
                    // tier, switch and legs. The receiver itself is left unchanged.
                    return copy(this, null, arrayList2, null, arrayList3, 11);
                } else {
                    CoroutineErrors.fail("Only a clue-hunt program profile may author clue authority");
                    return null;
                }
            } else {
                CoroutineErrors.fail("At least one clue flag is required");
                return null;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryRuleDraft)) {
            return false;
        }
        StoryRuleDraft storyRuleDraft = (StoryRuleDraft) obj;
        // The tier is compared null-safely through Equality.areEqual, and the lists by their own
        // equals, which includes element order.
        if (Equality.areEqual(this.influenceTier, storyRuleDraft.influenceTier) && this.clueHuntAuthorized == storyRuleDraft.clueHuntAuthorized && this.clueFlags.equals(storyRuleDraft.clueFlags) && this.legs.equals(storyRuleDraft.legs)) {
            return this.clues.equals(storyRuleDraft.clues);
        }
        return false;
    }

    public final int hashCode() {
        return this.clues.hashCode() + ComposeEndGroup.hashObject(ComposeEndGroup.hashObject(ComposeEndGroup.hashBoolean(this.influenceTier.hashCode() * 31, 31, this.clueHuntAuthorized), 31, this.clueFlags), 31, this.legs);
    }

    public final String toString() {
        // The printed label is StoryRuleConfigurationDraft rather than the class name, so log
        // output shows that name.
        StringBuilder sb = new StringBuilder("StoryRuleConfigurationDraft(influenceTier=");
        sb.append(this.influenceTier);
        sb.append(", clueHuntAuthorized=");
        sb.append(this.clueHuntAuthorized);
        sb.append(", clueFlags=");
        sb.append(this.clueFlags);
        sb.append(", legs=");
        sb.append(this.legs);
        sb.append(", clues=");
        return StringFormatter.endWith(sb, this.clues, ")");
    }
}
