/*
 * Carries a roll number and CNIC pair that Gson writes under the JSON keys RollNo and Cnic; the
 * only constructor takes both values at once.
 */
package pgc.elarn.pgcelearn.model.elearn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPassSender {
    public String getRollNo() {
        return RollNo;
    }

    /**
     * Writes the RollNo field, since the class has no separate id field, so getRollNo returns what
     * is passed here.
     */
    public void setId(String id) {
        this.RollNo = id;
    }

    public ForgotPassSender(String RollNo,String Cnic) {
        this.RollNo = RollNo;
        this.Cnic = Cnic;
    }

    @Expose
    @SerializedName("RollNo")
    private String RollNo;

    public String getCnic() {
        return Cnic;
    }

    public void setCnic(String cnic) {
        Cnic = cnic;
    }

    @Expose
    @SerializedName("Cnic")
    private String Cnic;




}
