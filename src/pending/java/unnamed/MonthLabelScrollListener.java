/*
 * Keeps a month label and the picker's current month in step with a scrolled list of months. On
 * each scroll it takes a position from the list's layout manager and adds that many months to the
 * start month. It stores the result on the picker and writes a locale-formatted month and year to
 * the label. When scrolling settles, the label text is announced for accessibility.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class MonthLabelScrollListener
extends RecyclerScrollCallback {
    public final CalendarPicker materialCalendar;
    public final com.google.android.material.datepicker.c calendarConstraints;
    public final MaterialButton monthLabel;

    public MonthLabelScrollListener(CalendarPicker materialCalendar, com.google.android.material.datepicker.c calendarConstraints, MaterialButton monthLabel) {
        this.materialCalendar = materialCalendar;
        this.calendarConstraints = calendarConstraints;
        this.monthLabel = monthLabel;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is RecyclerView's idle state, so the announcement happens once per settled
        // scroll rather than on every scroll step.
        if (newState == 0) {
            recyclerView.announceForAccessibility(this.monthLabel.getText());
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        MonthInfo month = this.calendarConstraints.d;
        CalendarPicker materialCalendar = this.materialCalendar;
        RecyclerView monthsList = materialCalendar.monthsRecyclerView;
        int position;
        // The position comes from one lookup when dx is negative and from another lookup
        // otherwise.
        if (dx < 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager)monthsList.getLayoutManager();
            View firstVisible = layoutManager.S0(0, layoutManager.v(), false);
            if (firstVisible == null) {
                // When there is no view the position is -1, which steps the month back one from
                // the start month.
                position = -1;
            } else {
                position = LayoutManagerHelper.getPosition(firstVisible);
            }
        } else {
            position = ((LinearLayoutManager)monthsList.getLayoutManager()).Q0();
        }
        Calendar calendar = CalendarUtils.getUtcCalendar(month.start.firstOfMonth);
        // Field 2 is Calendar.MONTH, so a position of 3 from a January start gives April, rolling
        // into later years when needed.
        calendar.add(2, position);
        materialCalendar.currentMonth = new CalendarWrapper(calendar);
        Calendar calendar2 = CalendarUtils.getUtcCalendar(month.start.firstOfMonth);
        calendar2.add(2, position);
        // Field 5 is DAY_OF_MONTH, so the label calendar is pinned to the first day before
        // formatting.
        calendar2.set(5, 1);
        Calendar calendar3 = CalendarUtils.getUtcCalendar(calendar2);
        calendar3.get(2);
        calendar3.get(1);
        calendar3.getMaximum(7);
        calendar3.getActualMaximum(5);
        calendar3.getTimeInMillis();
        long timeInMillis = calendar3.getTimeInMillis();
        Locale locale = Locale.getDefault();
        AtomicReference atomicReference = CalendarUtils.reference;
        DateFormat dateFormat = DateFormat.getInstanceForSkeleton("yMMMM", locale);
        // The calendars are in UTC, so formatting in UTC keeps the instant from shifting into a
        // neighbouring month in the local zone.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
        String monthText = dateFormat.format(new Date(timeInMillis));
        this.monthLabel.setText(monthText);
    }
}
