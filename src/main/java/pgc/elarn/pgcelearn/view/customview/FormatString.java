/*
 * Static helpers that turn a BigDecimal into text with exactly one, two or three digits after the
 * decimal point, by going through a double and a DecimalFormat pattern.
 */
package pgc.elarn.pgcelearn.view.customview;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class FormatString {

    public static String keep1AfterPoint(BigDecimal money){
        // The "0" digits force padding, so 3 becomes "3.0" and 0.5 becomes "0.50" in
        // keep2AfterPoint; the separator follows the default locale.
        return new DecimalFormat("0.0").format(money.doubleValue());
    }

    public static String keep2AfterPoint(BigDecimal money){
        return new DecimalFormat("0.00").format(money.doubleValue());
    }

    public static String keep3AfterPoint(BigDecimal money){
        return new DecimalFormat("0.000").format(money.doubleValue());
    }
}
