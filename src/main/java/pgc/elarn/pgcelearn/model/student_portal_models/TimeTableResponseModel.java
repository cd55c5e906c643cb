/*
 * Holds a parsed timetable response. Meta carries a status and a message. Data is a list of
 * DataBean entries, and each one describes one class group (name, campus, day, section, class)
 * with its own list of TimeTableDataBean periods giving teacher, subject, room and time. All
 * values are kept as plain strings with no parsing or checks. The nested lists are stored and
 * returned as the same references that were set, so callers share them.
 */
package pgc.elarn.pgcelearn.model.student_portal_models;

import java.util.List;

public class TimeTableResponseModel {

        /**
         * Fields are capitalised and carry no serialization annotations, so a mapper that matches
         * by field name needs keys spelled exactly like them.
         */
        private MetaBean Meta;
        /**
         * Stays null until setData is called, so callers must check it before iterating.
         */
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

            private String Name;
            private String Campus;
            private String Day;
            private String Section;
            /**
             * Class is a legal field name because only the lowercase class is a Java keyword.
             */
            private String Class;

            private List<TimeTableDataBean> TimeTableData;

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                this.Name = name;
            }

            public String getCampus() {
                return Campus;
            }

            public void setCampus(String Campus) {
                this.Campus = Campus;
            }

            public String getSection() {
                return Section;
            }

            public void setSection(String  section) {
                this.Section = section;
            }

            /**
             * Named getclass in lowercase because a no-argument getClass cannot be declared here:
             * Object.getClass is final. This is therefore the only accessor for the Class field.
             */
            public String getclass() {
                return Class;
            }

            public void setClass(String classobj) {
                this.Class = classobj;
            }

            public String getDay() {
                return Day;
            }

            public void setDay(String Day) {
                this.Day = Day;
            }

            public List<TimeTableDataBean> getTimeTableData() {
                return TimeTableData;
            }

            public void setTimeTableData(List<TimeTableDataBean> TimeTableData) {
                this.TimeTableData = TimeTableData;
            }

            /**
             * One period in the group's timetable. ClassTime is stored as given and not parsed
             * into a time, so sorting or comparing periods needs parsing by the caller.
             */
            public static class TimeTableDataBean {

                private String TeacherName;

                public String getTeacherName() {
                    return TeacherName;
                }

                public void setTeacherName(String teacherName) {
                    TeacherName = teacherName;
                }
                private String SubjectName;
                private String Room;
                private String ClassTime;

                public String getSubjectName() {
                    return SubjectName;
                }

                public void setSubjectName(String SubjectName) {
                    this.SubjectName = SubjectName;
                }

                public String getRoom() {
                    return Room;
                }

                public void setRoom(String Room) {
                    this.Room = Room;
                }

                public String getClassTime() {
                    return ClassTime;
                }

                public void setClassTime(String ClassTime) {
                    this.ClassTime = ClassTime;
                }
            }
        }
    }
