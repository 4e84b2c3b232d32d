/*
 * Shows the age between two dates handed over by the launching intent and runs the screen's ads.
 * onCreate sets up the AdMob banner, with a Facebook banner as a fallback when it fails to load,
 * and starts loading both interstitials. It then copies the "dateStart" and "dateEnd" extras into
 * the two date labels and binds every result view and share button. Only after that does it call
 * CALCULATE_AGE, which parses both dates, asks DateCalculator for the difference and writes the
 * years, totals, ten upcoming birthdays with weekday names and a countdown to the next birthday.
 * The share buttons read back the text CALCULATE_AGE wrote, and closing any interstitial finishes
 * the activity.
 */
package com.dornevo.age_calculator;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.dornevo.age_calculator.Classes.DateCalculator;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {
    static final int DATE_DIALOG_ID = 0;
    TextView txt_year,txt_month,txt_days;
    TextView totalyears,totalmonths,totalweeks,totaldays,totalhours,totalminutes,totalseconds;
    TextView dateOne,dateTwo,dateThree,dateFour,dateFive,dateSix,dateSeven,dateEight,dateNine,dateTen;
    /**
     * Filled from the intent extra of the same name in onCreate; CALCULATE_AGE parses it with the
     * pattern "d  MMMM  yyyy EE ", so the caller has to send that exact layout for the parse to
     * succeed.
     */
    String dateStart;
    /**
     * Also parsed with the "d  MMMM  yyyy EE " pattern, and treated as "today" both by
     * DateCalculator.calculateAge and by the countdown to the next birthday.
     */
    String dateEnd;
    public ScrollView scrollview;
    TextView date_from;
    TextView date_to;
    private TextView dayOne,dayTwo,dayThree,dayFour,dayFive,daySix,daySeven,dayEight,dayNine,dayTen;
    com.google.android.gms.ads.AdView mAdView;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    ImageView shareBirth,shareAge;
    TextView left_month, left_days;


    /**
     * Builds the whole screen in one pass: ads first, then view lookups and click handlers, then
     * CALCULATE_AGE, which needs both the date strings and every result view to be assigned before
     * it runs.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
         //banner Ad
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The Facebook banner is only created here, when the AdMob banner reports a load failure,
        // so adViewFaceBook stays null otherwise.
        mAdView.setAdListener(new AdListener(){

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
                adViewFaceBook = new AdView(MainActivity.this, getString(R.string.bannerFacebook), AdSize.BANNER_HEIGHT_50);
                LinearLayout adContainer = findViewById(R.id.banner_container);
                // The container only becomes visible once the fallback banner is added to it.
                adContainer.setVisibility(View.VISIBLE);
                adContainer.addView(adViewFaceBook);
                adViewFaceBook.loadAd();
            }
        });

        // On exit Ad admob
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.intertitial_AD_ID));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        //Interstial Ad facebook

        interstitialFaceBook = new InterstitialAd(this,getString( R.string.intrestialFacebook));
        // As written, onAdLoaded shows the Facebook interstitial as soon as it arrives rather than
        // waiting for the back button, and dismissing it finishes the activity.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialFaceBook.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        interstitialFaceBook.setAdListener(interstitialAdListener);
        interstitialFaceBook.loadAd();

        // Closing the AdMob interstitial ends the screen, so the ad stands in for the normal back
        // navigation that onBackPressed skips when it shows one.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {

                finish();
            }
        });




        Intent intent = getIntent();
        // A missing extra leaves this null, and CALCULATE_AGE then throws on dateStart.replace, so
        // callers must always supply both extras.
        dateStart = intent.getStringExtra("dateStart");
        dateEnd = intent.getStringExtra("dateEnd");
        date_from = findViewById(R.id.date_from);
        date_to = findViewById(R.id.date_to);
        date_from.setText(dateStart);
        date_to.setText(dateEnd);

        txt_year = findViewById(R.id.txt_year);
        txt_month = findViewById(R.id.txt_month);
        txt_days = findViewById(R.id.txt_days);

        totalyears = findViewById(R.id.totalyears);
        totalmonths = findViewById(R.id.totalmonths);
        totalweeks = findViewById(R.id.totalweeks);
        totaldays = findViewById(R.id.totaldays);
        totalhours = findViewById(R.id.totalhours);
        totalminutes = findViewById(R.id.totalminutes);
        totalseconds = findViewById(R.id.totalseconds);

        dateOne = findViewById(R.id.dateOne);
        dateTwo = findViewById(R.id.dateTwo);
        dateThree = findViewById(R.id.dateThree);
        dateFour = findViewById(R.id.dateFour);
        dateFive = findViewById(R.id.dateFive);
        dateSix = findViewById(R.id.dateSix);
        dateSeven = findViewById(R.id.dateSeven);
        dateEight = findViewById(R.id.dateEight);
        dateNine = findViewById(R.id.dateNine);
        dateTen = findViewById(R.id.dateTen);
        dayOne = findViewById(R.id.dayOne);
        dayTwo = findViewById(R.id.dayTwo);
        dayThree = findViewById(R.id.dayThree);
        dayFour = findViewById(R.id.dayFour);
        dayFive = findViewById(R.id.dayFive);
        daySix = findViewById(R.id.daySix);
        daySeven = findViewById(R.id.daySeven);
        dayEight = findViewById(R.id.dayEight);
        dayNine = findViewById(R.id.dayNine);
        dayTen = findViewById(R.id.dayTen);

        shareBirth = findViewById(R.id.shareBirth);
        shareAge= findViewById(R.id.shareAge);
        left_month = findViewById(R.id.left_month);
        left_days = findViewById(R.id.left_days);



         // The share text is assembled from whatever the result views currently show, so it
         // reflects the values CALCULATE_AGE already wrote during onCreate.
         shareAge.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 String totalyear= txt_year.getText()+" Years ";
                 String totalmonth= txt_month.getText()+" Months ";
                 String totalday= txt_days.getText()+ " Days";
                 String totalyears1= "Total Years "+totalyears.getText()+"\n";
                 String totalmonths1= "Total Months "+totalmonths.getText()+"\n";
                 String totalweeks1= "Total Weeks "+totalweeks.getText()+"\n";
                 String totaldays1= "Total Days "+totaldays.getText()+"\n";
                 String totalhours1= "Total Hours "+totalhours.getText()+"\n";
                 String totalminutes1= "Total Minutes "+totalminutes.getText()+"\n";
                 String totalseconds1= "Total Seconds "+totalseconds.getText()+"\n";




                 // The body lists years, months and days, then one "Total ..." line per total,
                 // followed by the store listing link built from this app's package name.
                 String shareBody ="My Age is \n\n"
                         +   totalyear+ totalmonth + totalday +  totalyears1 + totalmonths1 + totalweeks1+ totaldays1+totalhours1+  totalminutes1
                         + totalseconds1
                         + "\n\nDownload our Apps\n"
                         + " https://play.google.com/store/apps/details?id="
                         + getPackageName();



                 // The app's visible label is used as the share subject.
                 String app_name =    getApplicationInfo().loadLabel(getPackageManager()).toString();

                 Intent i5= new Intent(Intent.ACTION_SEND);
                 i5.setType("text/plain");
                 i5.putExtra(Intent.EXTRA_SUBJECT,""+app_name);

                 i5.putExtra(Intent.EXTRA_TEXT, shareBody);
                 // The chooser lets the user pick any app that accepts plain text; the chooser
                 // title is the fixed string "choose one".
                 startActivity(Intent.createChooser(i5,"choose one"));
             }
         });




        // Shares the countdown to the next birthday using the month and day counts that
        // CALCULATE_AGE placed in left_month and left_days.
        shareBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String month= left_month.getText()+" Months ";
                String days= left_days.getText()+" Days \n";


                String shareBody1 ="My Next Birthday is in \n\n"
                        +   month+ days
                        + "\n\nDownload our Apps\n"
                        + " https://play.google.com/store/apps/details?id="
                        + getPackageName();



                String app_name =    getApplicationInfo().loadLabel(getPackageManager()).toString();

                Intent i5= new Intent(Intent.ACTION_SEND);
                i5.setType("text/plain");
                i5.putExtra(Intent.EXTRA_SUBJECT,""+app_name);

                i5.putExtra(Intent.EXTRA_TEXT, shareBody1);
                startActivity(Intent.createChooser(i5,"choose one"));


            }
        });


        scrollview=findViewById(R.id.scrollView);

        // Must stay last in onCreate, because it writes into views that are only assigned by the
        // findViewById calls above.
        CALCULATE_AGE();


    }

    /**
     * Turns the two date strings into calendars and then fills three groups of views from them:
     * the DateCalculator breakdown with its derived totals, ten future birthdays with weekday
     * names, and a month and day countdown to the next birthday.
     */
    private void CALCULATE_AGE() {

        DateFormat f =new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat target = new SimpleDateFormat("d  MMMM  yyyy EE ");
        // newdate is overwritten inside the try below with the reformatted date.
        String newdate=dateStart.replace(" ", "");


        SimpleDateFormat s= new SimpleDateFormat("dd/MM/yyyy");

        java.util.Calendar cal= java.util.Calendar.getInstance();
        java.util.Calendar calendarDate=java.util.Calendar.getInstance();
        Log.e("op",dateStart);

        try {
             newdate=f.format(target.parse(dateStart));
            Log.e("op",newdate);

            cal.setTime(s.parse(newdate));
            // Only year, month and day are copied into calendarDate; its time of day stays at the
            // moment getInstance ran. On a ParseException both cal and calendarDate keep the
            // current date.
            calendarDate.set(cal.get(java.util.Calendar.YEAR),cal.get(java.util.Calendar.MONTH),cal.get(java.util.Calendar.DAY_OF_MONTH));
        } catch (ParseException e) {
            e.printStackTrace();
        }


        java.util.Calendar cal2= java.util.Calendar.getInstance();
        java.util.Calendar calendarDate2=java.util.Calendar.getInstance();

        try {

            // The same normalization as for dateStart, done in one expression. On failure,
            // calendarDate2 stays at the current date.
            cal2.setTime(s.parse(f.format(target.parse(dateEnd))));
            calendarDate2.set(cal2.get(java.util.Calendar.YEAR),cal2.get(java.util.Calendar.MONTH),cal2.get(java.util.Calendar.DAY_OF_MONTH));
        } catch (ParseException e) {
            e.printStackTrace();
        }




        // Everything below relies on this result's getters for years, months, days, total days and
        // the next-birthday date.
        DateCalculator ageCalculator= DateCalculator.calculateAge(calendarDate,calendarDate2);

        int ftyear=ageCalculator.getYear();
        int ftmonth=ageCalculator.getMonth();
        int ftday=ageCalculator.getDay();

        String day=""+ftday ;
        String year=""+ftyear;
        String month=""+ftmonth;


        txt_year.setText(year);
        txt_month.setText(month);
        txt_days.setText(day);
        // Whole weeks are rounded down by integer division, so 100 total days gives 14.
        int week = ageCalculator.getTotalDay()/7;
        // Total months combine the two parts, so 25 years and 4 months gives 25 * 12 + 4 = 304.
        int mon = ageCalculator.getYear() * 12 + ageCalculator.getMonth();
        System.out.println(ageCalculator.getYear());

        totalyears.setText(""+year);
        totalmonths.setText(""+mon);
        totalweeks.setText(""+week);
        totaldays.setText(""+ageCalculator.getTotalDay());
        totalhours.setText(""+(ageCalculator.getTotalDay()*24));
        totalminutes.setText(""+(ageCalculator.getTotalDay()*24*60));
        // The cast to long happens before the multiplication, so 30000 days gives 2,592,000,000
        // seconds, which is larger than the int maximum of 2,147,483,647.
        totalseconds.setText(""+((long) ageCalculator.getTotalDay()*24*60*60));

        int next_year = ageCalculator.getNext_year();

        // The ten rows repeat the same day and month with next_year + 0 through next_year + 9,
        // giving the next ten birthdays.
        dateOne.setText(ageCalculator.getNext_day() + " / " + ageCalculator.getNext_month() + " / " + next_year );
        dateTwo.setText(ageCalculator.getNext_day() + " / " + ageCalculator.getNext_month() + " / " + (next_year+1) );
        dateThree.setText(ageCalculator.getNext_day() + " / " + ageCalculator.getNext_month() + " / " + (next_year+2));
        dateFour.setText(ageCalculator.getNext_day() + " / " + ageCalculator.getNext_month() + " / " + (next_year+3));
        dateFive.setText(ageCalculator.getNext_day() + " / " + ageCalculator.getNext_month() + " / " + (next_year+4));
        dateSix.setText(ageCalculator.getNext_day() + " / " + ageCalculator.getNext_month() + " / " + (next_year+5));
        dateSeven.setText(ageCalculator.getNext_day() + " / " + ageCalculator.getNext_month() + " / " + (next_year+6));
        dateEight.setText(ageCalculator.getNext_day() + " / " + ageCalculator.getNext_month() + " / " + (next_year+7));
        dateNine.setText(ageCalculator.getNext_day() + " / " + ageCalculator.getNext_month() + " / " + (next_year+8));
        dateTen.setText(ageCalculator.getNext_day() + " / " + ageCalculator.getNext_month() + " / " + (next_year+9));


        java.util.Calendar cal4= java.util.Calendar.getInstance();
        // The birth month and day come from cal, while the year is the next birthday's year plus
        // an offset. Calendar is lenient by default, so a 29 February birthday rolls to 1 March in
        // non-leap years.
        cal4.set(next_year,cal.get(java.util.Calendar.MONTH),cal.get(java.util.Calendar.DAY_OF_MONTH));
        Log.e("op", cal.get(java.util.Calendar.DAY_OF_MONTH)+"/"+(cal.get(java.util.Calendar.MONTH)+1)+"/"+(calendarDate2.get(java.util.Calendar.YEAR)+5));
        // The weekday name is the full English form, such as "Monday", whatever the device locale.
        DateFormat dfm = new SimpleDateFormat("EEEE", Locale.US); // Specify desired locale instead of US
        String str = dfm.format(cal4.getTime());
        dayOne.setText(str);



        java.util.Calendar cal5= java.util.Calendar.getInstance();
        // The next nine blocks repeat the same steps with a year offset of 1 through 9, each
        // writing into the matching day view.
        cal5.set(next_year+1,cal.get(java.util.Calendar.MONTH),cal.get(java.util.Calendar.DAY_OF_MONTH));
        DateFormat dfm1 = new SimpleDateFormat("EEEE", Locale.US);
        String str1 = dfm1.format(cal5.getTime());
        dayTwo.setText(str1);


        java.util.Calendar cal6= java.util.Calendar.getInstance();
        cal6.set(next_year+2,cal.get(java.util.Calendar.MONTH),cal.get(java.util.Calendar.DAY_OF_MONTH));
        DateFormat dfm2 = new SimpleDateFormat("EEEE", Locale.US);
        String str2 = dfm2.format(cal6.getTime());
        dayThree.setText(str2);


        java.util.Calendar cal7= java.util.Calendar.getInstance();
        cal7.set(next_year+3,cal.get(java.util.Calendar.MONTH),cal.get(java.util.Calendar.DAY_OF_MONTH));
        DateFormat dfm3 = new SimpleDateFormat("EEEE", Locale.US);
        String str3 = dfm3.format(cal7.getTime());
        dayFour.setText(str3);


        java.util.Calendar cal8= java.util.Calendar.getInstance();
        cal8.set(next_year+4,cal.get(java.util.Calendar.MONTH),cal.get(java.util.Calendar.DAY_OF_MONTH));
        DateFormat dfm4 = new SimpleDateFormat("EEEE", Locale.US);
        String str4 = dfm4.format(cal8.getTime());
        dayFive.setText(str4);


        java.util.Calendar cal9= java.util.Calendar.getInstance();
        cal9.set(next_year+5,cal.get(java.util.Calendar.MONTH),cal.get(java.util.Calendar.DAY_OF_MONTH));
        Log.e("op", cal.get(java.util.Calendar.DAY_OF_MONTH)+"/"+(cal.get(java.util.Calendar.MONTH)+1)+"/"+(calendarDate2.get(java.util.Calendar.YEAR)+5));
        DateFormat dfm5 = new SimpleDateFormat("EEEE", Locale.US); // Specify desired locale instead of US
        String str5 = dfm5.format(cal9.getTime());
        daySix.setText(str5);


        java.util.Calendar cal10= java.util.Calendar.getInstance();
        cal10.set(next_year+6,cal.get(java.util.Calendar.MONTH),cal.get(java.util.Calendar.DAY_OF_MONTH));
        Log.e("op", cal.get(java.util.Calendar.DAY_OF_MONTH)+"/"+(cal.get(java.util.Calendar.MONTH)+1)+"/"+(calendarDate2.get(java.util.Calendar.YEAR)+5));
        DateFormat dfm6 = new SimpleDateFormat("EEEE", Locale.US); // Specify desired locale instead of US
        String str6 = dfm6.format(cal10.getTime());
        daySeven.setText(str6);


        java.util.Calendar cal11= java.util.Calendar.getInstance();
        cal11.set(next_year+7,cal.get(java.util.Calendar.MONTH),cal.get(java.util.Calendar.DAY_OF_MONTH));
        Log.e("op", cal.get(java.util.Calendar.DAY_OF_MONTH)+"/"+(cal.get(java.util.Calendar.MONTH)+1)+"/"+(calendarDate2.get(java.util.Calendar.YEAR)+5));
        DateFormat dfm7 = new SimpleDateFormat("EEEE", Locale.US); // Specify desired locale instead of US
        String str7 = dfm7.format(cal11.getTime());
        dayEight.setText(str7);


        java.util.Calendar cal12= java.util.Calendar.getInstance();
        cal12.set(next_year+8,cal.get(java.util.Calendar.MONTH),cal.get(java.util.Calendar.DAY_OF_MONTH));
        Log.e("op", cal.get(java.util.Calendar.DAY_OF_MONTH)+"/"+(cal.get(java.util.Calendar.MONTH)+1)+"/"+(calendarDate2.get(java.util.Calendar.YEAR)+5));
        DateFormat dfm8 = new SimpleDateFormat("EEEE", Locale.US); // Specify desired locale instead of US
        String str8 = dfm8.format(cal12.getTime());
        dayNine.setText(str8);


        java.util.Calendar cal13= java.util.Calendar.getInstance();
        cal13.set(next_year+9,cal.get(java.util.Calendar.MONTH),cal.get(java.util.Calendar.DAY_OF_MONTH));
        Log.e("op", cal.get(java.util.Calendar.DAY_OF_MONTH)+"/"+(cal.get(java.util.Calendar.MONTH)+1)+"/"+(calendarDate2.get(java.util.Calendar.YEAR)+5));
        DateFormat dfm9 = new SimpleDateFormat("EEEE", Locale.US); // Specify desired locale instead of US
        String str9 = dfm9.format(cal13.getTime());
        dayTen.setText(str9);




        // time left until the next birthday

        int today_month = calendarDate2.get(Calendar.MONTH)+1;
        // This is still the zero-based Calendar month here, while today_month above already had 1
        // added.
        int birth_month = cal.get(Calendar.MONTH);

        int today_day =calendarDate2.get(Calendar.DAY_OF_MONTH);
        int birth_day =cal.get(Calendar.DAY_OF_MONTH);




        // cal holds a zero-based month, so adding 1 puts birth_month on a 1-based scale, the same
        // as today_month.
        birth_month=birth_month+1;


       // The two dates are compared by month and day only. In that case just the console lines are
       // printed, and left_month and left_days are not set.
       if (today_month==birth_month && today_day==birth_day ){


            System.out.println("Happy Birthday to you,");
            System.out.println("Happy Birthday to you!");
        }
        else{

        // Adds the lengths of all earlier months, with February always counted as 28 days, to turn
        // today's date into a day of the year. For 15 March this gives 15 + 31 + 28 = 74.
        for (int i = 1; i < (today_month); i++) {

            if (i == 1 || i == 3 || i == 5 || i == 7 || i == 8 || i == 10 ||
                    i == 12) {
                today_day = today_day + 31;
            }
            if (i == 2) {
                today_day = today_day + 28;
            }
            if (i == 4 || i == 6 || i == 9 || i == 11) {
                today_day = today_day + 30;
            }
        }
        // Same conversion for the birthday: 10 May becomes 10 + 31 + 28 + 31 + 30 = 130.
        for (int i = 1; i < (birth_month); i++) {
            if (i == 1 || i == 3 || i == 5 || i == 7 || i == 8 || i == 10
                    || i == 12) {
                birth_day = birth_day + 31;
            }
            if (i == 2) {
                birth_day = birth_day + 28;
            }
            if (i == 4 || i == 6 || i == 9 || i == 11) {
                birth_day = birth_day + 30;
            }
        }

        int day_diff = 0, lday = 0;
        int lmont = 0;
        // If the birthday has already passed this year, the days left wrap around a 365-day year.
        // For example, today 74 and birthday 10 gives day_diff 64 and lday 301. Otherwise lday is
        // simply the gap, so 130 - 74 = 56.
        if (today_day > birth_day) {
            day_diff = today_day - birth_day;
            lday = 365 - day_diff;
        } else {
            lday = birth_day - today_day;
            day_diff = 365 - lday;
        }

        // The days left are split into 30-day months plus a remainder. For example, 56 days gives
        // 1 month and 26 days, and 301 days gives 10 months and 1 day.
        lmont = lday / 30;
         int rem_day = lday % 30;
         left_month.setText(""+lmont);
         left_days.setText(""+rem_day);



        Log.e("kp",lmont+"  "+rem_day+" "+lday+"  "+day_diff);

        Log.e("kp",(lday/300)+"  ");
    }
}


    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * Assigned in onCreate; the null check in onBackPressed guards the case where it was never
     * set.
     */
    private InterstitialAd interstitialFaceBook;
    /**
     * Set only by the AdMob banner's failure callback.
     */
    private AdView adViewFaceBook;
    /**
     * The exit fallbacks go in this order: the AdMob interstitial, then the Facebook interstitial
     * if it has loaded, and otherwise the screen closes. A closed interstitial finishes it too.
     */
    @Override
    public void onBackPressed() {
        // The AdMob interstitial takes precedence when it has loaded. A fresh ad request is
        // started just before show is called.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            mInterstitialAd.show();
        }
        else if(interstitialFaceBook!=null && interstitialFaceBook.isAdLoaded()){
            interstitialFaceBook.show();
        }
        else
            super.onBackPressed();
    }

}
