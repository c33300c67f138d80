/*
 * Android Filter that narrows a list of SearchKey items by a case-insensitive substring match on
 * their labels and hands the result to the adapter. performFiltering runs the match and falls back
 * to the full list when nothing matches or the only match is exactly the query. publishResults
 * then hides the soft keyboard when some shown label equals the query and replaces the adapter's
 * items. The activity is held through a WeakReference so the filter does not keep it alive.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ItemFilter2 extends Filter {
    public List items;
    public final FilterableAdapter adapter;
    public final WeakReference activityRef;

    public ItemFilter2(List items, FilterableAdapter adapter, Activity activity) {
        items.getClass();
        this.items = items;
        this.adapter = adapter;
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        ArrayList matched = new ArrayList();
        FilterResults results = new FilterResults();
        List filtered;
        if (constraint != null) {
            for (Object item : this.items) {
                String key = ((SearchKey) item).label.toLowerCase(Locale.ROOT);
                // Both label and query are lowercased with Locale.ROOT, so matching ignores case
                // regardless of device locale; the query is lowercased again for every item.
                String query = String.valueOf(constraint).toLowerCase(Locale.ROOT);
                if (StringComparison.contains(key, query, false)) {
                    matched.add(item);
                }
            }
            // Example: query "app" matching only label "app" resets to the full list, as does no
            // match at all, while a single match "apple" stays filtered; this exact-label check is
            // case-sensitive.
            if (matched.isEmpty() || (matched.size() == 1 && EqualityUtils.areEqual(((SearchKey) matched.get(0)).label, String.valueOf(constraint)))) {
                matched = null;
            }
            filtered = matched == null ? this.items : matched;
        } else {
            // A null constraint shows every item.
            filtered = this.items;
        }
        results.values = filtered;
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        Object obj = results != null ? results.values : null;
        // Throws NullPointerException if results or its values are missing.
        obj.getClass();
        List filtered = (List) obj;
        Activity activity = (Activity) this.activityRef.get();
        // Keyboard handling needs a live activity and at least one item to compare against.
        if (activity != null && !filtered.isEmpty()) {
            boolean shouldHide = false;
            for (Object item : filtered) {
                // Only an exact, case-sensitive label match triggers hiding the keyboard.
                if (EqualityUtils.areEqual(((SearchKey) item).label, constraint != null ? constraint.toString() : null)) {
                    shouldHide = true;
                    break;
                }
            }
            if (shouldHide) {
                Object inputService = activity.getSystemService("input_method");
                InputMethodManager imm = inputService instanceof InputMethodManager ? (InputMethodManager) inputService : null;
                // The keyboard is hidden only while the input method is accepting text; a null
                // window token is passed when nothing has focus.
                if (imm != null && imm.isAcceptingText()) {
                    View focus = activity.getCurrentFocus();
                    imm.hideSoftInputFromWindow(focus != null ? focus.getWindowToken() : null, 0);
                }
            }
        }
        // The adapter's list is replaced before notifyDataSetChanged, so the redraw sees the
        // filtered items.
        FilterableAdapter adapter = this.adapter;
        adapter.items = filtered;
        adapter.notifyDataSetChanged();
    }
}
