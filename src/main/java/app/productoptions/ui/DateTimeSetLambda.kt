/*
 * Writes one half of a date-time into the container and always reports both halves joined by a
 * space. For example, date D and time T give "D T", whichever half changed.
 */
package app.productoptions.ui

import com.elmerio.features.store.productOptions.sections.DateTimeInputContainer

// mode 0 receives the date, any other value receives the time
class DateTimeSetLambda(val input: DateTimeInputContainer, val mode: Int) : Function1<String, Unit> {
    override fun invoke(value: String) {
        if(mode == 0){
            input.date = value;
            input.onSetTime?.invoke(input.date+" "+input.time);
        }else{
            input.time = value;
            input.onSetTime?.invoke(input.date+" "+input.time);
        }
    }
}
