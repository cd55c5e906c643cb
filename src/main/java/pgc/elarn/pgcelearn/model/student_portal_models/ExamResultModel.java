/*
 * Parses the exam result reply through Gson, which fills the private fields by name.
 */
package pgc.elarn.pgcelearn.model.student_portal_models;

import java.util.List;

/**
 * Same Data envelope as the other portal responses, with Data holding one entry per subject.
 */
public class ExamResultModel {

    /**
     * Null when the reply has no Data key.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {

        private String Subject;
        /**
         * Marks arrive as strings, so callers must parse them before any arithmetic; a missing key
         * leaves null.
         */
        private String Obtained_Marks;
        private String TotalMarks;
        private String Remarks;

        public String getSubject() {
            return Subject;
        }

        public String getObtained_Marks() {
            return Obtained_Marks;
        }

        public String getTotalMarks() {
            return TotalMarks;
        }

        public String getRemarks() {
            return Remarks;
        }
    }
}
