/*
 * Models a JSON response made of a Meta status block and a list of subject entries, mapped by Gson
 * through the SerializedName keys. The nested Meta and Data classes carry the fields, each as a
 * String, and the no-argument constructors let Gson create instances before filling the fields.
 */
package pgc.elarn.pgcelearn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Subjects_receiver {
    /**
     * SerializedName fixes the JSON key, so renaming the field does not change the mapping; Expose
     * only takes effect when Gson is configured to exclude unannotated fields.
     */
    @SerializedName("Meta")
    @Expose
    public Meta Meta;
    @SerializedName("Data")
    @Expose
    public List<Data> Data;

    public Subjects_receiver(List<Subjects_receiver.Data> data, Meta meta) {
        this.Data = data;
        this.Meta = meta;
    }

    public Subjects_receiver() {
    }

    public static class Meta {
        @SerializedName("Status")
        @Expose
        public String Status;
        @SerializedName("Message")
        @Expose
        public String Message;

        /**
         * Takes message before status, the reverse of the field order: Meta("ok", "1") sets
         * Message to "ok" and Status to "1".
         */
        public Meta(String message,String status) {
            this.Status = status;
            this.Message = message;
        }

        public Meta() {
        }
    }

    public static class Data {

        @SerializedName("Subject_ID")
        @Expose
        public String Subject_ID;
        @SerializedName("Subject_Name")
        @Expose
        public String Subject_Name;
        @SerializedName("Teacher_ID")
        @Expose
        public String Teacher_ID;

        public Data() {
        }

        public Data(String subject_ID, String subject_Name, String teacher_ID) {
            this.Subject_ID = subject_ID;
            this.Subject_Name = subject_Name;
            this.Teacher_ID = teacher_ID;
        }

        public String getSubject_ID() {
            return Subject_ID;
        }

        public void setSubject_ID(String subject_ID) {
            this.Subject_ID = subject_ID;
        }

        public String getSubject_Name() {
            return Subject_Name;
        }

        public void setSubject_Name(String subject_Name) {
            this.Subject_Name = subject_Name;
        }

        public String getTeacher_ID() {
            return Teacher_ID;
        }

        public void setTeacher_ID(String teacher_ID) {
            this.Teacher_ID = teacher_ID;
        }
    }

}
