/*
 * Holds one parsed fee-challan response: a Meta object with a status and message, and a list of
 * DataBean entries, one per challan, whose amount, dates, type and installment fields are all kept
 * as strings. Only one field carries a Gson SerializedName annotation. Every other field is bound
 * by its own spelling, so renaming such a field changes the key it is read from.
 */
package pgc.elarn.pgcelearn.model.student_portal_models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeeChallanModel {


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
        /**
         * Gson fills Msg from the JSON key Message, so the field name can change while the key
         * stays fixed; the other fields lack this separation.
         */
        @SerializedName("Message")
        private String Msg;
        /**
         * received_date starts in lower case unlike its neighbours, and that exact spelling is the
         * key it is read from.
         */
        private String received_date;
        /**
         * Amount stays a string, so any sum or comparison needs parsing by the caller, which must
         * also cope with null when the key is absent.
         */
        private String Amount;
        private String Chalan_type_name;
        private String Challan_Number;
        private String Due_date;
        private String Challan_Instruction_Type;
        private String Class_ID;
        /**
         * Installment_Order and INstallment are separate fields read from separate keys; the
         * accessors keep the same capitalisation, so getINstallment is the only getter for the
         * second.
         */
        private String Installment_Order;
        private String INstallment;
        private String ConcessionType;

        public String getConcessionType() {
            return ConcessionType;
        }

        public void setConcessionType(String concessionType) {
            ConcessionType = concessionType;
        }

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

        public String getChalan_type_name() {
            return Chalan_type_name;
        }

        public void setChalan_type_name(String Chalan_type_name) {
            this.Chalan_type_name = Chalan_type_name;
        }

        public String getInstallment_Order() {
            return Installment_Order;
        }

        public void setInstallment_Order(String Installment_Order) {
            this.Installment_Order = Installment_Order;
        }

        public String getClass_ID() {
            return Class_ID;
        }

        public void setClass_ID(String Class_ID) {
            this.Class_ID = Class_ID;
        }

        public String getDue_date() {
            return Due_date;
        }

        public void setDue_date(String Due_date) {
            this.Due_date = Due_date;
        }

        public String getChallan_Instruction_Type() {
            return Challan_Instruction_Type;
        }

        public void setChallan_Instruction_Type(String Challan_Instruction_Type) {
            this.Challan_Instruction_Type = Challan_Instruction_Type;
        }

        public String getChallan_Number() {
            return Challan_Number;
        }

        public void setChallan_Number(String Challan_Number) {
            this.Challan_Number = Challan_Number;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getReceived_date() {
            return received_date;
        }

        public void setReceived_date(String received_date) {
            this.received_date = received_date;
        }

        public String getINstallment() {
            return INstallment;
        }

        public void setINstallment(String INstallment) {
            this.INstallment = INstallment;
        }
    }
}
