/*
 * Adapter with one row for each year in the picker's constraints, counted from the start year.
 * Binding a row shows the year as a locale-formatted number and sets a content description that
 * differs for the current year. It then applies the matching style from the picker.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import ink.mystrix.creator.R;

import java.util.Locale;

public final class YearAdapter
extends RecyclerAdapterBase {
    public final CalendarPicker materialCalendar;

    public YearAdapter(CalendarPicker materialCalendar) {
        this.materialCalendar = materialCalendar;
    }

    @Override
    public final int getItemCount() {
        // The row count is yearSpan, so a span of 0 gives an empty list.
        return this.materialCalendar.calendarConstraints.yearSpan;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        YearViewHolder yearViewHolder = (YearViewHolder)holder;
        Object[] formatArgs = new Object[1];
        CalendarPicker materialCalendar = this.materialCalendar;
        // Position 0 is the start year, and position 2 is two years after it.
        int year = materialCalendar.calendarConstraints.start.year + position;
        TextView textView = yearViewHolder.textView;
        Locale locale = Locale.getDefault();
        formatArgs[0] = year;
        // Formatting with the default locale lets the digits follow that locale's numbering.
        textView.setText((CharSequence)String.format(locale, "%d", formatArgs));
        Context context = textView.getContext();
        String description;
        // Field 1 is Calendar.YEAR, and today's year is read again below for styling.
        if (CalendarUtils.getTodayCalendar().get(1) == year) {
            description = String.format(context.getString(R.string.mtrl_picker_navigate_to_current_year_description), new Object[]{year});
        } else {
            description = String.format(context.getString(R.string.mtrl_picker_navigate_to_year_description), new Object[]{year});
        }
        textView.setContentDescription((CharSequence)description);
        ActionModeCallbackHolder calendarStyle = materialCalendar.calendarStyle;
        CalendarItemStyle style;
        if (CalendarUtils.getTodayCalendar().get(1) == year) {
            style = calendarStyle.todayStyle;
        } else {
            style = calendarStyle.yearStyle;
        }
        // The current year's row takes the today style, every other row the year style.
        style.styleItem(textView);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself, so the parent
        // only supplies layout parameters.
        return new YearViewHolder((TextView)LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_year, viewGroup, false));
    }
}
