/*
 * Models a message response: BaseBean gives the result code, and Data holds one message. A message
 * has a title, date, content, icon, a type code, an unread count, an order id and an optional
 * Patient.Data. Data is Parcelable: it writes eight values in a fixed order that its Parcel
 * constructor reads back the same way, with the patient nested as its own parcelable. MessageType
 * holds the type codes that isPush tests against. Recipe is a separate plain record holding a
 * prescription id, a status and an order id as strings.
 */
package com.kn.modelibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Message extends BaseBean {

    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Prints data through Data.toString, or the text null when data is unset.
     */
    @Override
    public String toString() {
        return "Message{" +
                "data=" + data +
                '}';
    }

    public static class Data implements Parcelable {

        // not written to the parcel
        public Object       value;
        public String       title;
        public String       date;
        public String       content;
        public String       icon;
        //消息分类:1:通知，2:聊天
        public int          type;
        public Patient.Data patient;
        public int          unReadNum;
        public String       orderId;

        /**
         * Reads values in the order writeToParcel writes them: four strings, two ints, the order
         * id, then the patient. value is left null after unparceling.
         */
        public Data(Parcel in) {
            title = in.readString();
            date = in.readString();
            content = in.readString();
            icon = in.readString();
            type = in.readInt();
            unReadNum = in.readInt();
            orderId = in.readString();
            // Patient.Data's class loader is passed so the nested CREATOR can be found. A patient
            // written as null reads back as null.
            patient = in.readParcelable(Patient.Data.class.getClassLoader());
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        public String getContent() {
            return content;
        }

        public String getDate() {
            return date;
        }

        public String getIcon() {
            return icon;
        }

        public String getOrderId() {
            return orderId;
        }

        public Patient.Data getPatient() {
            return patient;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getUnReadNum() {
            return unReadNum;
        }

        public Object getValue() {
            return value;
        }

        /**
         * True only when type equals PUSH, which is 1. A chat message (2) and an unset type (0)
         * both return false.
         */
        public boolean isPush() {
            return type == MessageType.PUSH;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPatient(Patient.Data patient) {
            this.patient = patient;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnReadNum(int unReadNum) {
            this.unReadNum = unReadNum;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "value=" + value +
                    ", title='" + title + '\'' +
                    ", date='" + date + '\'' +
                    ", content='" + content + '\'' +
                    ", icon='" + icon + '\'' +
                    ", type=" + type +
                    ", unReadNum=" + unReadNum +
                    ", orderId='" + orderId + '\'' +
                    ", patient=" + patient +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(date);
            dest.writeString(content);
            dest.writeString(icon);
            dest.writeInt(type);
            dest.writeInt(unReadNum);
            dest.writeString(orderId);
            // flags is passed on so the nested patient is written under the same write flags as
            // this record.
            dest.writeParcelable(patient, flags);
        }

        /**
         * Lets code build a Data directly and fill it through setters. Fields then start as null
         * or 0, so isPush returns false until setType is called.
         */
        public Data() {

        }
    }

    /**
     * Recipe is not Parcelable and holds all three values as strings, status included, with no
     * mapping to numeric codes.
     */
    public static class Recipe {
        //处方单id
        public String prescriptionId;
        //订单状态
        public String status;
        //订单id
        public String orderId;

        public String getOrderId() {
            return orderId;
        }

        public String getPrescriptionId() {
            return prescriptionId;
        }

        public String getStatus() {
            return status;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPrescriptionId(String prescriptionId) {
            this.prescriptionId = prescriptionId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "Recipe{" +
                    "orderId='" + orderId + '\'' +
                    ", prescriptionId='" + prescriptionId + '\'' +
                    ", status='" + status + '\'' +
                    '}';
        }
    }

    /**
     * Constants for Data.type: PUSH is 1 and CHAT is 2. No enum or check limits type to these two
     * values.
     */
    public static class MessageType {

        public static final int PUSH = 1;
        public static final int CHAT = 2;

    }

}
