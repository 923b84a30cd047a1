package com.dortanex.calendar.publicHolidays;

import java.util.Calendar;
import java.util.List;

/**
 * The returned list holds only dates; callers cannot see holiday names or countries.
 */
public interface PublicHolidays {
    /**
     * Returns all future public holidays.
     * Note: Determines what is 'future' by checking against current date.
     * @param countryCode country code of the holidays wanted
     * @return the dates of the public holidays that lie after now
     */
    public List<Calendar> getFuturePublicHolidays(String countryCode);
}
