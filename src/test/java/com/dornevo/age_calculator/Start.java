/*
 * Starts MainActivity from system properties and prints its screen as plain text. start builds the
 * activity from the dateStart and dateEnd properties, idles the main looper so that posted
 * callbacks have run, and walks the view tree from scrollView with print. Then it can click one
 * view named by tap and report the intent this started, or press back and report whether the
 * activity is finishing.
 */
package com.dornevo.age_calculator;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part in starting MainActivity, run only when asked (see README): it starts the screen
 * with -DdateStart and -DdateEnd, prints each view that has an id, then taps -Dtap or presses back
 * with -Dback=true.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        // A property that is not set puts a null extra.
        Intent intent = new Intent()
                .putExtra("dateStart", System.getProperty("dateStart"))
                .putExtra("dateEnd", System.getProperty("dateEnd"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.findViewById(R.id.scrollView));

        String tap = System.getProperty("tap");
        if (tap != null) {
            // The tap value is a resource entry name such as shareAge, which is looked up as an id
            // in the app's package.
            activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName()))
                    .performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            System.out.println("started: " + (started == null ? "nothing" : started.getAction()));
            // Only a chooser carries an inner intent under EXTRA_INTENT; for any other started
            // intent, nothing more is printed.
            Intent inner = started == null ? null : started.getParcelableExtra(Intent.EXTRA_INTENT);
            if (inner != null) {
                System.out.println("type: " + inner.getType());
                System.out.println("subject: " + inner.getStringExtra(Intent.EXTRA_SUBJECT));
                System.out.println("text: " + inner.getStringExtra(Intent.EXTRA_TEXT));
            }
        }
        // Boolean.getBoolean is true only when the property equals "true", ignoring case.
        if (Boolean.getBoolean("back")) {
            activity.onBackPressed();
            System.out.println("finishing: " + activity.isFinishing());
        }
    }

    /**
     * Walks the tree depth first and prints one line for each view that has an id, but still
     * descends into groups that have none.
     */
    private static void print(View view) {
        if (view.getId() != View.NO_ID) {
            // VISIBLE, INVISIBLE and GONE are 0, 4 and 8, so dividing by 4 gives the indexes 0, 1
            // and 2.
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + " "
                    + new String[] {"visible", "invisible", "gone"}[view.getVisibility() / 4]
                    + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
