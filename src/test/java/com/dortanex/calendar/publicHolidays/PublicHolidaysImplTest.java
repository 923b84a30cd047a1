/*
 * Checks getFuturePublicHolidays against a frozen clock: each test fixes the current instant, asks
 * for one country's holidays and compares their dates as yyyy/MM/dd strings. The helper mocks
 * Calendar's static methods so that each Calendar.getInstance call inside the try block returns a
 * calendar set to that instant, while other static methods run for real.
 */
package com.dortanex.calendar.publicHolidays;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.mockito.MockedStatic;

public class PublicHolidaysImplTest {
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    /**
     * Asks a new PublicHolidaysImpl for the country's holidays with the clock fixed at now, and formats the answer.
     */
    private static List<String> futureHolidaysAt(String countryCode, String now) throws Exception {
        Date instant = FORMAT.parse(now);
        // The static mock lasts only until the try block closes, so the call under test must stay
        // inside it.
        try (MockedStatic<Calendar> calendar = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
            calendar.when(Calendar::getInstance).thenAnswer(invocation -> {
                Calendar fixed = new GregorianCalendar();
                fixed.setTime(instant);
                return fixed;
            });
            List<String> dates = new ArrayList<String>();
            for (Calendar date : new PublicHolidaysImpl().getFuturePublicHolidays(countryCode)) {
                // Cutting the formatted text to its first ten characters drops the HH:mm part,
                // leaving only the date.
                dates.add(FORMAT.format(date.getTime()).substring(0, 10));
            }
            return dates;
        }
    }

    @Test
    public void returnsTheHolidaysAfterNowInInstalledOrder() throws Exception {
        assertEquals(Arrays.asList("2014/08/09", "2014/09/24", "2014/12/16", "2014/12/25", "2014/12/26"),
                futureHolidaysAt("ZA", "2014/06/15 12:00"));
    }

    @Test
    public void leavesOutTheHolidaysOfOtherCountries() throws Exception {
        assertEquals(Arrays.asList(), futureHolidaysAt("US", "2014/06/15 12:00"));
    }

    @Test
    public void leavesOutAHolidayOnceItsDayBegins() throws Exception {
        // At exactly midnight on 2014/12/25, that day's holiday is already left out.
        assertEquals(Arrays.asList("2014/12/26"), futureHolidaysAt("ZA", "2014/12/25 00:00"));
    }
}
