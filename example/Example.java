/*
 * Prints each future public holiday of the country given as the first argument, one yyyy/MM/dd
 * date per line.
 */
import com.dortanex.calendar.publicHolidays.PublicHolidays;
import com.dortanex.calendar.publicHolidays.PublicHolidaysImpl;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Example {
    public static void main(String[] args) {
        PublicHolidays publicHolidays = new PublicHolidaysImpl();
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        // Running without arguments fails here with ArrayIndexOutOfBoundsException.
        for (Calendar date : publicHolidays.getFuturePublicHolidays(args[0])) {
            System.out.println(format.format(date.getTime()));
        }
    }
}
