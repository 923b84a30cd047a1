package com.dortanex.calendar.publicHolidays;

import java.util.Calendar;

/**
 * One installed public holiday: its name, its date and the country it belongs to.
 */
public class PublicHoliday {
    private String name;
    private Calendar date;
    private String countryCode;

    public PublicHoliday(String name, Calendar date, String countryCode) {
        this.name = name;
        this.date = date;
        this.countryCode = countryCode;
    }

    public Calendar getDate() {
        return date;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
