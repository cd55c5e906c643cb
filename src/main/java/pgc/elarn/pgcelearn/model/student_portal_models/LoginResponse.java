/*
 * Holds one parsed login response: a Meta object with a status and message, and a single DataBean
 * carrying the student's enrollment, class, campus, program, section, session, contact, guardian
 * and picture details as strings. The class does no checking, so any field can be null when the
 * response lacks it. Field names double as the JSON keys under a field-based mapper, so their
 * spelling must match the response.
 */
package pgc.elarn.pgcelearn.model.student_portal_models;

public class LoginResponse {


    private MetaBean Meta;
    /**
     * Data is a single object here, unlike the list in the fee challan and board info models, so
     * the response's Data value must be a JSON object, not an array.
     */
    private DataBean Data;

    public MetaBean getMeta() {
        return Meta;
    }

    public void setMeta(MetaBean Meta) {
        this.Meta = Meta;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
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

        /**
         * IDs such as Enrollment_ID, Campus_id and Class_Level_ID are strings, not numbers, and
         * their spellings differ in case (id versus ID); the exact spelling must be kept when
         * renaming.
         */
        private String Enrollment_ID;
        private String Class;
        private String Student_Pic;
        private String Postal_Address;
        /**
         * Status and Msg sit inside the data object as well as in Meta; this Msg has no
         * SerializedName, so under Gson's default naming it is read from a key named Msg, not
         * Message.
         */
        private String Status;
        private String Mobile;
        private String Father_Name;
        private String Campus_id;
        private String Class_section_id;
        private String Msg;
        private String Name;
        private String Class_Level_ID;
        private String Campus;
        private String Gaurdian_Name;
        private String Admission_Form_ID;
        private String RollNo;
        /**
         * Father_CNIC, Mobile and both addresses are personal details kept as plain strings with
         * no formatting or validation.
         */
        private String Father_CNIC;
        private String Permanent_Address;
        private String Program;
        private String Section;
        private String Session;
        /**
         * Student_Pic and Image_Name are two separate fields filled from two separate keys;
         * nothing here derives one from the other.
         */
        private String Image_Name;

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getMsg() {
            return Msg;
        }

        public void setMsg(String Msg) {
            this.Msg = Msg;
        }

        public String getAdmission_Form_ID() {
            return Admission_Form_ID;
        }

        public void setAdmission_Form_ID(String Admission_Form_ID) {
            this.Admission_Form_ID = Admission_Form_ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getEnrollment_ID() {
            return Enrollment_ID;
        }

        public void setEnrollment_ID(String Enrollment_ID) {
            this.Enrollment_ID = Enrollment_ID;
        }

        public String getClass_section_id() {
            return Class_section_id;
        }

        public void setClass_section_id(String Class_section_id) {
            this.Class_section_id = Class_section_id;
        }

        public String getCampus_id() {
            return Campus_id;
        }

        public void setCampus_id(String Campus_id) {
            this.Campus_id = Campus_id;
        }

        public String getClass_Level_ID() {
            return Class_Level_ID;
        }

        public void setClass_Level_ID(String Class_Level_ID) {
            this.Class_Level_ID = Class_Level_ID;
        }

        public String getRollNo() {
            return RollNo;
        }

        public void setRollNo(String RollNo) {
            this.RollNo = RollNo;
        }

        public String getSection() {
            return Section;
        }

        public void setSection(String Section) {
            this.Section = Section;
        }

        public String getSession() {
            return Session;
        }

        public void setSession(String Session) {
            this.Session = Session;
        }

        public String getProgram() {
            return Program;
        }

        public void setProgram(String Program) {
            this.Program = Program;
        }

        /**
         * Lower-case getclass avoids a clash with the final Object.getClass(), which a
         * String-returning getClass() could not override.
         */
        public String getclass() {
            return Class;
        }

        public void setClass(String Class) {
            this.Class = Class;
        }

        public String getFather_Name() {
            return Father_Name;
        }

        public void setFather_Name(String Father_Name) {
            this.Father_Name = Father_Name;
        }

        public String getFather_CNIC() {
            return Father_CNIC;
        }

        public void setFather_CNIC(String Father_CNIC) {
            this.Father_CNIC = Father_CNIC;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getPermanent_Address() {
            return Permanent_Address;
        }

        public void setPermanent_Address(String Permanent_Address) {
            this.Permanent_Address = Permanent_Address;
        }

        public String getPostal_Address() {
            return Postal_Address;
        }

        public void setPostal_Address(String Postal_Address) {
            this.Postal_Address = Postal_Address;
        }

        public String getCampus() {
            return Campus;
        }

        public void setCampus(String Campus) {
            this.Campus = Campus;
        }

        /**
         * The accessor keeps the field's spelling Gaurdian_Name, which is also the key it is read
         * from, so changing it in only one place would break the match.
         */
        public String getGaurdian_Name() {
            return Gaurdian_Name;
        }

        public void setGaurdian_Name(String Gaurdian_Name) {
            this.Gaurdian_Name = Gaurdian_Name;
        }

        public String getImage_Name() {
            return Image_Name;
        }

        public void setImage_Name(String Image_Name) {
            this.Image_Name = Image_Name;
        }

        public String getStudent_Pic() {
            return Student_Pic;
        }

        public void setStudent_Pic(String Student_Pic) {
            this.Student_Pic = Student_Pic;
        }
    }
}
