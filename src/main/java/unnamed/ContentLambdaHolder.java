/*
 * Builds the rows of a lazy month list. invoke receives the list scope and computes one item per
 * month across the years in dateList. It then registers a composable that draws each month from
 * the stored calendar, selection, colors, formatter, rules and handler, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambdaHolder implements SingleArgFunction {
    public final StartDate dateList;
    public final CalendarSource calendarSource;
    public final MonthSelection monthSelection;
    public final SingleArgFunction colorsList;
    public final PickerColors pickerColors;
    public final Long selectedMillis;
    public final DateFormatter dateFormatter;
    public final DateRules dateRules;
    public final DateSelectionHandler selectionHandler;

    public ContentLambdaHolder(StartDate dateList, CalendarSource calendarSource, MonthSelection monthSelection, SingleArgFunction colorsList, PickerColors pickerColors, Long selectedMillis, DateFormatter dateFormatter, DateRules dateRules, DateSelectionHandler selectionHandler) {
        this.dateList = dateList;
        this.calendarSource = calendarSource;
        this.monthSelection = monthSelection;
        this.colorsList = colorsList;
        this.pickerColors = pickerColors;
        this.selectedMillis = selectedMillis;
        this.dateFormatter = dateFormatter;
        this.dateRules = dateRules;
        this.selectionHandler = selectionHandler;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        LazyItemsScope lazyColumn = (LazyItemsScope) obj;
        TooltipPadding tooltipPadding = PickerLayout.PADDING;
        IntSpan range = this.dateList;
        // The year span is inclusive, so first..last covers last-first+1 years of twelve months
        // each; 1900..2100 gives 201 × 12 = 2412 items.
        int count = ((range.last - range.first) + 1) * 12;
        // Every field except dateList is handed to MonthItemContent; dateList only decides the
        // item count.
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(72599078, true,
                new MonthItemContent(this.calendarSource, this.monthSelection, this.colorsList, this.pickerColors, this.selectedMillis, this.dateFormatter, this.dateRules, this.selectionHandler));
        lazyColumn.items(count, null, ItemDefaults.CONTENT_TYPE, lambda);
        return Unit.INSTANCE;
    }
}
