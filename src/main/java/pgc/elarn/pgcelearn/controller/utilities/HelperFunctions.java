/*
 * Counts down a sixty-second window: returns 60 minus the whole seconds elapsed since the given
 * date, going negative once past.
 */
package pgc.elarn.pgcelearn.controller.utilities;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class HelperFunctions {

    public static int getSecsDiffFromCurrentTime(Date date1) {
        Date date = new Date();
        long diffInMillis = date.getTime() - date1.getTime();
        long seconds = TimeUnit.MILLISECONDS.toSeconds(diffInMillis);
        return (int) (60 - seconds);
    }
}
