/*
 * Converts dp and sp sizes to pixels, and reads timestamps in the yyyy-MM-dd'T'HH:mm:ss pattern to
 * test for today's date, compare week numbers, count weeks between two stamps, and reformat a
 * stamp as day/month/year or as a weekday name. Each method is static and builds its own
 * formatters, so calls share no state. Parsing and formatting use the default locale and time
 * zone.
 */
package pgc.elarn.pgcelearn.controller.utilities;

import android.content.res.Resources;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class UtilityFunction {


    /**
     * The added 0.5 rounds to the nearest pixel when a caller casts the result to int: 7 dp at
     * density 1.5 gives 10.5 + 0.5 = 11.
     */
    public static float dp2px(Resources resource, float dp) {
        final float scale = resource.getDisplayMetrics().density;
        return  dp * scale + 0.5f;
    }

    /**
     * scaledDensity also includes the user's font size setting, and no rounding term is added
     * here.
     */
    public static float sp2px(Resources resource, float sp){
        final float scale = resource.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }

    /**
     * True only when the stamp falls on today's date. Both dates are reduced to dd/MM/yyyy text
     * and compared as strings, so the time of day is ignored.
     */
    public static boolean IsThisDatelieInSameWeek(String CompareTo){

        Calendar CompareToCal=Calendar.getInstance();
        Calendar CurrentClendr=Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date dateCompareTo = null;
        try {
            dateCompareTo = format.parse(CompareTo);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");


        String formattedDate = df.format(dateCompareTo);
        String currentDate =  df.format(new Date());

        if(currentDate.equals(formattedDate))
        {
            return true;
        }
        else
        {
            return false;
        }
    } public static boolean doesTheseDatesLiesInSameWeek(String FirstDate, String CompareTo){

        // setTime runs only after both parses succeed, so if either parse fails both calendars
        // keep the current time and the method returns true.
        Calendar FirstDateCal=Calendar.getInstance();
        Calendar LastDateCal=Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date dateFirstDate = null;
        Date dateCompareTo = null;
        try {
            dateFirstDate = format.parse(FirstDate);
            dateCompareTo = format.parse(CompareTo);
            FirstDateCal.setTime(dateFirstDate);
            LastDateCal.setTime(dateCompareTo);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Week numbers follow the default locale's week rules, while YEAR is the plain calendar
        // year. A late-December day counted as week 1 therefore does not match an early-January
        // day of that same week.
        int LastWeek = LastDateCal.get(Calendar.WEEK_OF_YEAR);
        int LastYear = LastDateCal.get(Calendar.YEAR);

        int FirstWeek = FirstDateCal.get(Calendar.WEEK_OF_YEAR);
        int FirstYear = FirstDateCal.get(Calendar.YEAR);

        if((FirstWeek==LastWeek) && (LastYear==FirstYear))
            return true;
        else
            return false;


    }
    /**
     * Gives the week index of DateTo counted from DateFrom. The millisecond gap becomes fractional
     * days, which are divided by 7, truncated, and increased by 1: stamps 14 days apart give 3,
     * and equal stamps give 1.
     */
    public static int getNoOfWeek(String DateFrom,String DateTo){
        Calendar FirstDateCal=Calendar.getInstance();
        Calendar LastDateCal=Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date dateCompareTo = null;
        Date dateFirstDate = null;

        try {
            dateFirstDate = format.parse(DateFrom);
            dateCompareTo = format.parse(DateTo);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        FirstDateCal.clear();
        FirstDateCal.setTime(dateFirstDate);
        long startMillis = FirstDateCal.getTimeInMillis();
        LastDateCal.clear();
        LastDateCal.setTime(dateCompareTo);
        long endMillis = LastDateCal.getTimeInMillis();
        long diff = endMillis - startMillis;
        float diffDays = diff / (1000f * 60 * 60 * 24);
        return  ((int)(diffDays / 7)+1);
    }

    /**
     * Only today's month and day are read, so the year plays no part. Every month except May
     * returns true, and in May only days 1 to 3 do.
     */
    public static boolean isItBefore4thMay(){
        boolean b=false;
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String arr[] =currentDate.split("-");

        int month = Integer.parseInt(arr[1]);
        int date = Integer.parseInt(arr[2]);

        if(month!=5){
            b =true;
        }else{
            if(date < 04){
                b =true;
            }
        }
        return b;
    }
    /**
     * Returns the input unchanged when it cannot be parsed; getFormattedStringday below does the
     * same but yields the full weekday name.
     */
    public static String getFormattedString(String st){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(st);

        } catch (ParseException e) {
            e.printStackTrace();
            return st;
        }
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");

        return df.format(date);
    }
    public static String getFormattedStringday(String st){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(st);

        } catch (ParseException e) {
            e.printStackTrace();
            return st;
        }
        SimpleDateFormat df = new SimpleDateFormat("EEEE");

        return df.format(date);
    }

}
