/*
 * Holds a fixed table of public holidays, filled once when the class loads, and answers queries by
 * filtering it. getFuturePublicHolidays walks the shared static list, keeps entries whose country
 * code matches and whose date lies strictly after the current moment, and returns copies of those
 * dates. Nothing else adds to the list, so results change only as time passes.
 */
package com.dortanex.calendar.publicHolidays;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PublicHolidaysImpl implements PublicHolidays {
    /**
     * Returns all installed public holidays which have not yet occurred as defined by the system date.
     * Only the holidays of the given country code are kept.
     */
    @Override
    public List<Calendar> getFuturePublicHolidays(String countryCode) {
        // A fresh list is built on each call; it is empty, never null, when no country matches or
        // every entry has passed.
        List<Calendar> upcomingPublicHolidays = new ArrayList<Calendar>();
        Calendar now = Calendar.getInstance();
        for (PublicHoliday publicHoliday : publicHolidays) {
            // Parsed dates sit at midnight while now carries the current time, so a holiday
            // falling today already counts as earlier and is left out; at 10:00 on that day its
            // midnight date gives compareTo < 0. A countryCode of null matches nothing, since
            // equals with null is false.
            if ( publicHoliday.getCountryCode().equals(countryCode) && publicHoliday.getDate().compareTo(now) > 0 ) {
                // Cloning means a caller who edits a returned calendar does not change the stored
                // entry.
                upcomingPublicHolidays.add((Calendar) publicHoliday.getDate().clone());
            }
        }
        return upcomingPublicHolidays;
    }

    /**
     * Static, so every instance reads the same entries, and the order of additions is the order of
     * results.
     */
    private static List<PublicHoliday> publicHolidays = new ArrayList<PublicHoliday>();
    
    static {
        // Any parse failure is wrapped and rethrown, which makes class initialisation itself fail.
        try {
            //ZA
            Locale zaLocale = new Locale.Builder().setLanguage("en").setRegion("ZA").build();
            // Parsing uses the default time zone, so each date lands at its local midnight.
            SimpleDateFormat sdfZA = new SimpleDateFormat("yyyy/MM/dd", zaLocale);
            Calendar newYearsDay = Calendar.getInstance();
            newYearsDay.setTime(sdfZA.parse("2014/01/01"));
            publicHolidays.add(new PublicHoliday("New Years Day", newYearsDay, "ZA"));
            Calendar humanRightsDay = Calendar.getInstance();
            humanRightsDay.setTime(sdfZA.parse("2014/03/21"));
            publicHolidays.add(new PublicHoliday("Human Rights Day", humanRightsDay, "ZA"));
            Calendar freedomDay = Calendar.getInstance();
            freedomDay.setTime(sdfZA.parse("2014/04/27"));
            publicHolidays.add(new PublicHoliday("Freedom Day", freedomDay, "ZA"));
            Calendar workersDay = Calendar.getInstance();
            workersDay.setTime(sdfZA.parse("2014/05/01"));
            publicHolidays.add(new PublicHoliday("Workers Day", workersDay, "ZA"));
            Calendar womensDay = Calendar.getInstance();
            womensDay.setTime(sdfZA.parse("2014/08/09"));
            publicHolidays.add(new PublicHoliday("National Womens Day", womensDay, "ZA"));
            Calendar heritageDay = Calendar.getInstance();
            heritageDay.setTime(sdfZA.parse("2014/09/24"));
            publicHolidays.add(new PublicHoliday("Heritage Day", heritageDay, "ZA"));
            Calendar dayOfReconciliation = Calendar.getInstance();
            dayOfReconciliation.setTime(sdfZA.parse("2014/12/16"));
            publicHolidays.add(new PublicHoliday("Day of Reconciliation", dayOfReconciliation, "ZA"));
            Calendar christmas = Calendar.getInstance();
            christmas.setTime(sdfZA.parse("2014/12/25"));
            publicHolidays.add(new PublicHoliday("Christmas", christmas, "ZA"));
            Calendar dayOfGoodwill = Calendar.getInstance();
            dayOfGoodwill.setTime(sdfZA.parse("2014/12/26"));
            publicHolidays.add(new PublicHoliday("Day Of Goodwill", dayOfGoodwill, "ZA"));
        } catch(Exception e) {
            throw new RuntimeException("Failed to initialise installed public holidays", e);
        }
    }
}
