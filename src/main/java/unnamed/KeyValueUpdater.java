/*
 * Packs several one-argument lambdas into one class, with kind choosing the behaviour and key and
 * value supplying the data. Kinds 0, 1, 4, 5 and 6 write the key and then the value into a
 * TextTarget and return the unit value. Kind 3 sets an accessibility content description. Kind 2
 * toggles value inside the key's facet list of a StoryOverviewDraft. Every other kind stores key
 * to value in a WorldTimeConfigDraft's fantasyLabels. Both draft cases build a new map and return
 * a copy of the draft instead of changing the argument in place.
 */
package unnamed;

import ink.mystrix.core.data.creator.WorldTimeConfigDraft;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class KeyValueUpdater implements Function1 {
    public final int kind;
    public final String key;
    public final String value;

    public KeyValueUpdater(int i, String str, String str2) {
        this.kind = i;
        this.key = str;
        this.value = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StoryOverviewDraft storyOverviewDraft;
        List<String> list;
        WorldTimeConfigDraft worldTimeDraft;
        // Cases that act on their argument return UnitValue.INSTANCE, since they produce no new
        // value.
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = this.value;
        String str2 = this.key;
        switch (this.kind) {
            case 0:
                TextTarget patch = (TextTarget) obj;
                // The getClass call throws NullPointerException on a null argument before any
                // write happens.
                patch.getClass();
                // The key goes to position 0 and the value to position 1; cases 1, 4, 5 and 6
                // repeat this same pair of calls.
                patch.put(str2, 0);
                patch.put(str, 1);
                return unitValue;
            case 1:
                TextTarget patch2 = (TextTarget) obj;
                patch2.getClass();
                patch2.put(str2, 0);
                patch2.put(str, 1);
                return unitValue;
            case 2:
                StoryOverviewDraft storyOverviewDraft2 = (StoryOverviewDraft) obj;
                storyOverviewDraft2.getClass();
                Map map = storyOverviewDraft2.discoveryFacets;
                List list2 = (List) map.get(str2);
                if (list2 == null) {
                    // When the key has no list yet, dp2.d is used as the starting list.
                    list2 = dp2.d;
                }
                // Toggle rule with a cap of three. A present value is removed. An absent value is
                // appended only when fewer than three entries exist. For example, ["a","b","c"]
                // plus "d" stays unchanged, and removing "b" gives ["a","c"].
                if (list2.contains(str)) {
                    list = ListUtils.minus(list2, str);
                    storyOverviewDraft = storyOverviewDraft2;
                } else if (list2.size() >= 3) {
                    list = list2;
                    storyOverviewDraft = storyOverviewDraft2;
                } else {
                    list = ListUtils.toReadOnlyList(ListUtils.plus(list2, str));
                    storyOverviewDraft = storyOverviewDraft2;
                }
                Map singletonMap;
                // An empty map becomes a one-entry singleton map. Otherwise a LinkedHashMap copy
                // keeps the existing order and replaces or adds the key's entry, so the draft's
                // own map is never written to.
                if (map.isEmpty()) {
                    singletonMap = Collections.singletonMap(str2, list);
                    singletonMap.getClass();
                } else {
                    AbstractMap linkedMap = new LinkedHashMap<>(map);
                    linkedMap.put(str2, list);
                    singletonMap = linkedMap;
                }
                // The updated facet map is the only non-null field argument handed to copy,
                // together with the fixed mask 261631.
                return StoryOverviewDraft.copy(storyOverviewDraft, null, null, null, null, null, null, null, singletonMap, null, null, null, null, null, null, 261631);
            case 3:
                SemanticsPropertyReceiver drawScope = (SemanticsPropertyReceiver) obj;
                drawScope.getClass();
                // The description joins key and value with a colon. For example, key "Time" and
                // value "Noon" give "Time: Noon".
                SemanticsPropertiesKt.setContentDescription(drawScope, str2 + ": " + str);
                return unitValue;
            case 4:
                TextTarget patch3 = (TextTarget) obj;
                patch3.getClass();
                patch3.put(str2, 0);
                patch3.put(str, 1);
                return unitValue;
            case 5:
                TextTarget patch4 = (TextTarget) obj;
                patch4.getClass();
                patch4.put(str2, 0);
                patch4.put(str, 1);
                return unitValue;
            case 6:
                TextTarget patch5 = (TextTarget) obj;
                patch5.getClass();
                patch5.put(str2, 0);
                patch5.put(str, 1);
                return unitValue;
            default:
                // The default case handles every kind outside 0 to 6, including negative kinds.
                WorldTimeConfigDraft worldTimeConfigDraft = (WorldTimeConfigDraft) obj;
                worldTimeConfigDraft.getClass();
                Map map2 = worldTimeConfigDraft.fantasyLabels;
                map2.getClass();
                // The same empty-map and copy rule as in case 2 applies here, and an existing
                // label under the same key is overwritten.
                if (map2.isEmpty()) {
                    worldTimeDraft = worldTimeConfigDraft;
                    map2 = Collections.singletonMap(str2, str);
                    map2.getClass();
                } else {
                    worldTimeDraft = worldTimeConfigDraft;
                    AbstractMap linkedMap2 = new LinkedHashMap<>(map2);
                    linkedMap2.put(str2, str);
                    map2 = linkedMap2;
                }
                // Returns a new draft whose only changed argument is the rebuilt fantasyLabels
                // map.
                return WorldTimeConfigDraft.copy$default(worldTimeDraft, false, null, 0, null, null, null, null, null, null, null, map2, false, false, null, null, 0.0d, null, null, 0, 0, 0, null, null, 0, 16776191);
        }
    }
}
