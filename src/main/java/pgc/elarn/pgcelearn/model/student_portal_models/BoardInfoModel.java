/*
 * Holds one parsed board-information response: a Meta object with a status and message, and a list
 * of DataBean records giving a student's class, program, section, shift and board registration as
 * plain strings. The objects only carry values. With no name annotations, a field-based JSON
 * mapper such as Gson, which this package uses, fills each field from a key spelled exactly like
 * it, capitals and underscores included.
 */
package pgc.elarn.pgcelearn.model.student_portal_models;

import java.util.List;

public class BoardInfoModel {


    private MetaBean Meta;
    private List<DataBean> Data;

    public MetaBean getMeta() {
        return Meta;
    }

    public void setMeta(MetaBean Meta) {
        this.Meta = Meta;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class MetaBean {

        private String Status;
        private String Message;

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }
    }

    public static class DataBean {

        private String Status;
        private String Message;
        /**
         * Dates are kept as the raw strings received; nothing here parses them, so callers must
         * handle the format and null values.
         */
        private String Admission_date;
        private String ClgRollNo;
       private String Class;
        private String Program;
        private String Section;
        private String Shift;
        private String Board_Registration_No;
        private String Datetime_Registration;

        public String getShift() {
            return Shift;
        }

        public void setShift(String shift) {
            Shift = shift;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        /**
         * The Msg accessors read and write the Message field, so this bean name differs from the
         * field name that a field-based mapper binds.
         */
        public String getMsg() {
            return Message;
        }

        public void setMsg(String Msg) {
            this.Message = Msg;
        }

        public String getAdmission_date() {
            return Admission_date;
        }

        public void setAdmission_date(String Admission_date) {
            this.Admission_date = Admission_date;
        }

        public String getClgRollNo() {
            return ClgRollNo;
        }

        public void setClgRollNo(String ClgRollNo) {
            this.ClgRollNo = ClgRollNo;
        }

        /**
         * Named getclass in lower case because a getClass() returning String would clash with the
         * final Object.getClass() and not compile.
         */
        public String getclass() {
            return Class;
        }

        public void setClass(String Class) {
            this.Class = Class;
        }

        public String getProgram() {
            return Program;
        }

        public void setProgram(String Program) {
            this.Program = Program;
        }

        public String getSection() {
            return Section;
        }

        public void setSection(String Section) {
            this.Section = Section;
        }

        public String getBoard_Registration_No() {
            return Board_Registration_No;
        }

        public void setBoard_Registration_No(String Board_Registration_No) {
            this.Board_Registration_No = Board_Registration_No;
        }

        public String getDatetime_Registration() {
            return Datetime_Registration;
        }

        public void setDatetime_Registration(String Datetime_Registration) {
            this.Datetime_Registration = Datetime_Registration;
        }
    }
}
