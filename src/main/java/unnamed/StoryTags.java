/*
 * Holds fixed tag vocabularies and small helpers for story metadata: tones, genres and categories
 * as constant sets, a cleaner for tag lists, a default map keyed by category, and a random story
 * id. GENRES contains an empty string, and GENRES_WITH_ANY is the same set without it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class StoryTags {
    public static final Set TONES = ListUtils3.setOf(new String[]{"light", "balanced", "cinematic"});
    public static final Set GENRES;
    public static final LinkedHashSet GENRES_WITH_ANY;
    public static final Set CATEGORIES = ListUtils3.setOf(new String[]{"core_genre", "experience", "tone_theme", "setting_topic"});

    static {
        Set genres = ListUtils3.setOf(new String[]{"", "mystery", "romance", "action", "horror", "cozy"});
        GENRES = genres;
        GENRES_WITH_ANY = ListUtils3.minus(genres, "");
    }

    /**
     * Trims every element, then keeps only the non-empty results in their original order; [" a ",
     * "  ", "b"] becomes ["a", "b"].
     */
    public static final ArrayList nonBlankTrimmed(Iterable iterable) {
        iterable.getClass();
        Iterable iterable2 = iterable;
        int capacity = CollectionUtils.sizeOrDefault(iterable2, 10);
        ArrayList arrayList = new ArrayList(capacity);
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            String trim = StringUtils.trim((String) it.next()).toString();
            arrayList.add(trim);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String text = (String) next;
            if (text.length() > 0) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    public static final LinkedHashMap createDefaultTagMap() {
        Iterable iterable = (Iterable) CATEGORIES;
        // Capacity comes from MathUtils.mapCapacity on the category count and is never below 16.
        int i = MathUtils.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10));
        if (i < 16) {
            i = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(i);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String key = (String) next;
            // Every category maps to the same dp2.d value, inserted in CATEGORIES iteration order.
            linkedHashMap.put(next, dp2.d);
        }
        return linkedHashMap;
    }

    public static String generateStoryId() {
        RandomSourceDefault defaultRandom = RandomSource.DEFAULT;
        byte[] bytes = new byte[16];
        RandomSourceBase implementation = RandomSource.IMPLEMENTATION;
        implementation.getClass();
        // Sixteen bytes from the RandomSource.IMPLEMENTATION generator are joined with no
        // separator through StatelessLambda(19), then prefixed with "story-create:".
        implementation.random().nextBytes(bytes);
        return "story-create:".concat(ArrayUtils.joinToString(bytes, "", new StatelessLambda(19), 30));
    }
}
