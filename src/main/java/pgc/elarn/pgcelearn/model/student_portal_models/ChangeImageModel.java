/*
 * Parses the image change reply through Gson, which sets the private fields by reflection.
 */
package pgc.elarn.pgcelearn.model.student_portal_models;

import java.util.List;

/**
 * Same Meta and Data envelope as the other portal responses; the first Data entry carries the
 * server's message.
 */
public class ChangeImageModel {

    /**
     * Capitalised so that the field names equal the JSON keys Meta and Data; renaming a field
     * breaks parsing.
     */
    private MetaBean Meta;
    private List<DataBean> Data;

    public MetaBean getMeta() {
        return Meta;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class MetaBean {

        private String Status;

        public String getStatus() {
            return Status;
        }
    }

    public static class DataBean {

        private String Message;

        public String getMessage() {
            return Message;
        }
    }
}
