/*
 * Converts two Calendar dates to LocalDate and fills one result with the Period between them as
 * years, months and days, the day count between them, and the date of the first birthday after the
 * end date. calculateAge is the only place that sets the fields, and the getters return what it
 * stored.
 */
package com.dornevo.age_calculator.Classes;

import java.time.LocalDate;
import java.time.Period;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;

/**
 * The age between a birth date and an end date, by calendar date: whole years, months and days,
 * the total days, and the next birthday after the end date.
 */
public class DateCalculator {
    private int year, month, day, totalDay;
    private int next_day, next_month, next_year;

    public static DateCalculator calculateAge(Calendar birth, Calendar end) {
        LocalDate birthDate = toDate(birth);
        LocalDate endDate = toDate(end);
        // Period borrows the real length of the month before the end date's month.
        Period age = Period.between(birthDate, endDate);
        DateCalculator result = new DateCalculator();
        result.year = age.getYears();
        result.month = age.getMonths();
        result.day = age.getDays();
        // Counts every day rather than adding up the Period's parts, so 31 January to 1 March 2019
        // gives 29.
        result.totalDay = (int) ChronoUnit.DAYS.between(birthDate, endDate);
        // On the birthday itself, the next one is a year later.
        int years = endDate.getYear() - birthDate.getYear();
        // For birth 15 March 1990 and end 10 January 2020, years is 30 and 15 March 2020 is after
        // the end, so it stands; plusYears turns 29 February into 28 February in other years.
        LocalDate next = birthDate.plusYears(years);
        if (!next.isAfter(endDate)) next = birthDate.plusYears(years + 1);
        result.next_day = next.getDayOfMonth();
        result.next_month = next.getMonthValue();
        result.next_year = next.getYear();
        return result;
    }

    private static LocalDate toDate(Calendar calendar) {
        // Calendar months start at 0 and LocalDate months start at 1.
        return LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getTotalDay() {
        return totalDay;
    }

    public int getNext_day() {
        return next_day;
    }

    public int getNext_month() {
        return next_month;
    }

    public int getNext_year() {
        return next_year;
    }
}
