/*
 * Wraps one id string that Gson reads and writes as the JSON field "val".
 */
package pgc.elarn.pgcelearn.view.fragment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgramIdSender {

    @Expose
    @SerializedName("val")
    private String val;
    /**
     * Package-private, so only classes in this package can create one.
     */
    ProgramIdSender(String id)
    {
        this.val=id;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
