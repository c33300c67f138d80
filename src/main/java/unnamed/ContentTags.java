/*
 * Keeps fixed genre and rating vocabularies, and cleans caller-supplied tag lists through three
 * passes over intermediate lists: trimming, blank removal, then de-duplication. Genres is held as
 * an ordered list and ratings as a set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ContentTags {
    public static final List genres = CharacterScreens.listOfArgs(new String[]{"adventure", "mystery", "romance", "thriller", "drama", "action"});
    public static final Set ratings = ListUtils3.setOf(new String[]{"everyone", "teen", "mature", "adult"});

    // Trims the tags, drops empty ones and removes case-insensitive duplicates, keeping the first occurrence.
    public static final ArrayList normalizeTags(List list) {
        // A null list fails immediately with a NullPointerException.
        list.getClass();
        // Tracks lowercased forms already seen; add returning false marks a later duplicate, which
        // is then skipped.
        Set linkedHashSet = new LinkedHashSet();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            // Blank-only input such as "   " is already empty after trimming, so it is dropped
            // here.
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it4 = arrayList2.iterator();
        while (it4.hasNext()) {
            Object next2 = it4.next();
            // Locale.ROOT keeps the lowercasing independent of the device locale. For example, ["
            // Drama", "drama ", "", "Action"] yields ["Drama", "Action"].
            String strToLowerCase = ((String) next2).toLowerCase(Locale.ROOT);
            strToLowerCase.getClass();
            if (linkedHashSet.add(strToLowerCase)) {
                arrayList3.add(next2);
            }
        }
        return arrayList3;
    }
}
