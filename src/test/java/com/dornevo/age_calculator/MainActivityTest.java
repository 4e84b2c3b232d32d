/*
 * Runs MainActivity under Robolectric with the two dates given as the "dateStart" and "dateEnd"
 * extras, in the form "15  March  1990 Thu ". The tests then check the age and totals it shows,
 * the birthday list, the ad fallback, back handling and the two share intents. Each test must call
 * start first, because text, age and share all read from the activity it sets.
 */
package com.dornevo.age_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.Period;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    private void start(String dateStart, String dateEnd) {
        Intent intent = new Intent().putExtra("dateStart", dateStart).putExtra("dateEnd", dateEnd);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs the callbacks that the ad stubs posted to the main looper, so their load failures
        // have been handled before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String age() {
        return text(R.id.txt_year) + " " + text(R.id.txt_month) + " " + text(R.id.txt_days);
    }

    /**
     * Clicks the view, checks that the chooser wraps a plain-text ACTION_SEND with the fixed
     * subject and with text ending in the app's details?id= query, and returns the inner intent.
     */
    private Intent share(int id) {
        activity.findViewById(id).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Age Calculator", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("details?id=com.dornevo.age_calculator"));
        return send;
    }

    @Test
    public void showsAgeAndTotals() {
        start("15  March  1990 Thu ", "10  January  2020 Fri ");
        assertEquals("29 9 26", age());
        // Months are 29 × 12 + 9 = 357 and weeks are 10893 / 7 rounded down = 1556; each later
        // value is the one before it times 24, 60 and 60.
        assertEquals("29 357 1556 10893 261432 15685920 941155200",
                text(R.id.totalyears) + " " + text(R.id.totalmonths) + " " + text(R.id.totalweeks)
                        + " " + text(R.id.totaldays) + " " + text(R.id.totalhours) + " "
                        + text(R.id.totalminutes) + " " + text(R.id.totalseconds));
    }

    @Test
    public void showsBirthdaysWithWeekdaysAndTimeLeft() {
        start("15  March  1990 Thu ", "10  January  2020 Fri ");
        // The list starts at the next birthday, so the tenth one falls nine years after it.
        assertEquals("15 / 3 / 2020 Sunday", text(R.id.dateOne) + " " + text(R.id.dayOne));
        assertEquals("15 / 3 / 2029 Thursday", text(R.id.dateTen) + " " + text(R.id.dayTen));
        assertEquals("2 4", text(R.id.left_month) + " " + text(R.id.left_days));

        start("15  March  1990 Thu ", "10  March  2020 Tue ");
        assertEquals("0 5", text(R.id.left_month) + " " + text(R.id.left_days));

        start("29  December  1985 Sun ", "31  December  2021 Fri ");
        assertEquals("36 0 2", age());
        assertEquals("13151", text(R.id.totaldays));
        assertEquals("29 / 12 / 2022 Thursday", text(R.id.dateOne) + " " + text(R.id.dayOne));
        assertEquals("12 3", text(R.id.left_month) + " " + text(R.id.left_days));
    }

    @Test
    public void borrowsTheRealLengthOfTheMonthBefore() {
        // 31 January plus one month is clamped to 28 February 2019, and one more day reaches 1
        // March, so the age is 0 1 1 over 29 days.
        start("31  January  2019 Thu ", "1  March  2019 Fri ");
        assertEquals("0 1 1", age());
        assertEquals("29", text(R.id.totaldays));
    }

    @Test
    public void nextBirthdayIsAYearLaterOnTheBirthdayAndAfterIt() {
        start("15  March  1990 Thu ", "15  March  2020 Sun ");
        assertEquals("30 0 0", age());
        assertEquals("15 / 3 / 2021 Monday", text(R.id.dateOne) + " " + text(R.id.dayOne));
        // On the birthday itself both time-left fields are empty, so joining them leaves a single
        // space.
        assertEquals(" ", text(R.id.left_month) + " " + text(R.id.left_days));

        start("15  March  1990 Thu ", "14  March  2020 Sat ");
        // From 15 March 1990 to 15 February 2020 is 29 years 11 months; 2020 is a leap year, so 14
        // February days plus 14 March days make 28.
        assertEquals("29 11 28", age());
        assertEquals("15 / 3 / 2020 Sunday", text(R.id.dateOne) + " " + text(R.id.dayOne));
    }

    @Test
    public void anUnparsableEndDateIsTakenAsToday() {
        start("15  March  1990 Thu ", "2020-01-10");
        // The expected age is built from today's date, because an end date not in the expected
        // form stands for today.
        Period age = Period.between(LocalDate.of(1990, 3, 15), LocalDate.now());
        assertEquals(age.getYears() + " " + age.getMonths() + " " + age.getDays(), age());
    }

    @Test
    public void fallsBackToTheFacebookBannerWhenAdMobFails() {
        start("15  March  1990 Thu ", "10  January  2020 Fri ");
        // The Google banner stub always fails to load, so its view is gone and a Facebook banner
        // becomes the first child of banner_container.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        LinearLayout container = activity.findViewById(R.id.banner_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void backWithNoAdLoadedFinishes() {
        start("15  March  1990 Thu ", "10  January  2020 Fri ");
        // Neither interstitial stub ever loads, so pressing back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sharesTheAge() {
        start("15  March  1990 Thu ", "10  January  2020 Fri ");
        String text = share(R.id.shareAge).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("29 Years 9 Months 26 Days"));
        // The newline after the number keeps a longer number that starts with the same digits from
        // matching.
        assertTrue(text, text.contains("Total Years 29\n"));
        assertTrue(text, text.contains("Total Days 10893\n"));
    }

    @Test
    public void sharesTheNextBirthday() {
        start("15  March  1990 Thu ", "10  January  2020 Fri ");
        String text = share(R.id.shareBirth).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("2 Months 4 Days"));
    }
}
