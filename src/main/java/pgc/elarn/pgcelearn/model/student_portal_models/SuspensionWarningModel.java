/*
 * Parses the warnings and suspensions reply through Gson, which fills the private fields by their
 * exact names. Nothing here converts a value, so every field stays the string sent by the server.
 */
package pgc.elarn.pgcelearn.model.student_portal_models;

import java.util.List;

/**
 * Same Meta and Data envelope as the other portal responses, with Data holding one entry per
 * warning or suspension.
 */
public class SuspensionWarningModel {

    private MetaBean Meta;
    private List<DataBean> Data;

    public MetaBean getMeta() {
        return Meta;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Only Status is read from Meta; Gson skips any other key in it.
     */
    public static class MetaBean {

        private String Status;

        public String getStatus() {
            return Status;
        }
    }

    public static class DataBean {

        /**
         * Field names must equal the JSON keys letter for letter, including the case of Staffname
         * and WarningStatus.
         */
        private String Message;
        private String Staffname;
        private String Type;
        private String Reason;
        private String WarningStatus;
        private String Remarks;
        private String Approval;
        /**
         * Date is kept as the raw text of the reply; no date parsing happens here.
         */
        private String Date;

        /**
         * Accessor and field names differ: getMsg reads the Message field.
         */
        public String getMsg() {
            return Message;
        }

        public String getStaffname() {
            return Staffname;
        }

        public String getType() {
            return Type;
        }

        public String getReason() {
            return Reason;
        }

        public String getWarningStatus() {
            return WarningStatus;
        }

        public String getRemarks() {
            return Remarks;
        }

        public String getApproval() {
            return Approval;
        }

        public String getDate() {
            return Date;
        }
    }
}
