package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.bridanex.sms.ui.screens.thread.ThreadViewModel;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The time picker's confirm action (ThreadScreen.kt:932): joins the picked day with the picked
 * time, closes the picker and schedules the draft for then, as ThreadScreenKt.TimeConfirmButton
 * does.
 */
public final class TimeConfirmAction implements Function0 {
    public final ThreadViewModel model;
    public final MutableLongState pickedDate;
    public final TimePickerState state;
    public final MutableState pickerMode;

    public TimeConfirmAction(ThreadViewModel model, MutableLongState pickedDate, TimePickerState state, MutableState pickerMode) {
        this.model = model;
        this.pickedDate = pickedDate;
        this.state = state;
        this.pickerMode = pickerMode;
    }

    @Override
    public final Object invoke() {
        // The date picker gives midnight UTC of the picked day.
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.setTimeInMillis(this.pickedDate.getLongValue());
        Calendar at = Calendar.getInstance();
        at.clear();
        at.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), this.state.getHour(), this.state.getMinute());
        this.pickerMode.setValue(null);
        ThreadScreenKt.scheduleDraft(this.model, at.getTimeInMillis());
        return Unit.INSTANCE;
    }
}
