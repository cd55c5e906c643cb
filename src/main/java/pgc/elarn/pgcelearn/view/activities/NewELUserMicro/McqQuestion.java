/*
 * Holds one question read from the JSON keys qid, fullquestion, questiontype and difficultylevel,
 * all kept as strings. Equality and hashing depend only on qid.
 */
package pgc.elarn.pgcelearn.view.activities.NewELUserMicro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class McqQuestion {

    @SerializedName("qid")
    @Expose
    private String qid;
    @SerializedName("fullquestion")
    @Expose
    private String fullquestion;
    @SerializedName("questiontype")
    @Expose
    private String questiontype;
    @SerializedName("difficultylevel")
    @Expose
    private String difficultylevel;

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getFullquestion() {
        return fullquestion;
    }

    public void setFullquestion(String fullquestion) {
        this.fullquestion = fullquestion;
    }

    public String getQuestiontype() {
        return questiontype;
    }

    public void setQuestiontype(String questiontype) {
        this.questiontype = questiontype;
    }

    public String getDifficultylevel() {
        return difficultylevel;
    }

    public void setDifficultylevel(String difficultylevel) {
        this.difficultylevel = difficultylevel;
    }

    /**
     * Two questions are equal when their qid strings match, whatever their text, type or level.
     * The getClass comparison means an instance of a subclass is never equal to an instance of
     * this class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (getClass() != obj.getClass()) return false;
        McqQuestion other = (McqQuestion) obj;
        return qid.equals(other.qid);
    }

    /**
     * Hashes only qid, which keeps hashCode consistent with equals, and returns 0 for a null qid.
     * Questions that share a qid therefore land in the same hash bucket and collapse in a HashSet.
     */
    @Override
    public int hashCode() {
        return qid == null ? 0 : qid.hashCode();
    }
}
