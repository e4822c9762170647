/*
 * Holds a patient record in Patient.Data, which Order.Data and PatientTag.Data nest inside their
 * own parcels. Data exposes its fields through getters and setters and substitutes a placeholder
 * text when no treatment time is set. It implements Parcelable with a write method and a Parcel
 * constructor that must keep the same field order.
 */
package com.kn.modelibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lib.common.base.util.StringUtils;

import java.util.List;

/**
 * 患者信息实体
 */
public class Patient extends BaseBean {

    /**
     * Fields are public, and the setters store values without checks.
     */
    public static class Data implements Parcelable {
        public int patientId;
        public String patientName;
        public String patientAge;
        public int patientSex;
        public String patientImage;
        public String imUsername;
        /**
         * getLastDate, setLastDate, getTreatmentTime and setTreatmentTime all read or write this
         * one field.
         */
        public String treatmentTime; //最后接诊时间
        /**
         * Boolean flag that this class only carries through toString and the parcel, where it is
         * stored as a 1 or 0 byte.
         */
        public boolean isCheck;
        public List<String> tagList;

        public Data() {
        }

        public String getImUsername() {
            return imUsername;
        }

        /**
         * Returns treatmentTime when StringUtils.isNotEmpty accepts it, and otherwise the
         * placeholder 暂无问诊历史. getTreatmentTime returns the raw value instead, so only that getter
         * shows whether a time was actually set.
         */
        public String getLastDate() {
            return StringUtils.isNotEmpty(treatmentTime) ? treatmentTime : "暂无问诊历史";
        }

        public String getPatientAge() {
            return patientAge;
        }

        public int getPatientId() {
            return patientId;
        }

        public String getPatientImage() {
            return patientImage;
        }

        public String getPatientName() {
            return patientName;
        }

        public int getPatientSex() {
            return patientSex;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public String getTreatmentTime() {
            return treatmentTime;
        }

        /**
         * True only when patientSex is 1. Any other code, including the default 0 of a record
         * whose sex was never set, gives false.
         */
        public boolean isBoy(){
            return getPatientSex() == 1;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setImUsername(String imUsername) {
            this.imUsername = imUsername;
        }

        /**
         * Writes the same treatmentTime field as setTreatmentTime, so the two setters overwrite
         * each other.
         */
        public void setLastDate(String lastDate) {
            this.treatmentTime = lastDate;
        }

        public void setPatientAge(String patientAge) {
            this.patientAge = patientAge;
        }

        public void setPatientId(int patientId) {
            this.patientId = patientId;
        }

        public void setPatientImage(String patientImage) {
            this.patientImage = patientImage;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public void setPatientSex(int patientSex) {
            this.patientSex = patientSex;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        public void setTreatmentTime(String treatmentTime) {
            this.treatmentTime = treatmentTime;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "patientId=" + patientId +
                    ", patientName='" + patientName + '\'' +
                    ", patientAge='" + patientAge + '\'' +
                    ", patientSex=" + patientSex +
                    ", patientImage='" + patientImage + '\'' +
                    ", imUsername='" + imUsername + '\'' +
                    ", treatmentTime='" + treatmentTime + '\'' +
                    ", isCheck=" + isCheck +
                    ", tagList=" + tagList +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fields in the order the Parcel constructor reads them. isCheck goes out as a
         * byte, and tagList as a string list that comes back null if it was null. Changing one
         * method without the other shifts every later read, which also breaks any Order or
         * PatientTag parcel that nests this record.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.patientId);
            dest.writeString(this.patientName);
            dest.writeString(this.patientAge);
            dest.writeInt(this.patientSex);
            dest.writeString(this.patientImage);
            dest.writeString(this.imUsername);
            dest.writeString(this.treatmentTime);
            dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
            dest.writeStringList(this.tagList);
        }

        /**
         * Reads back exactly the sequence writeToParcel wrote; any nonzero byte for isCheck gives
         * true.
         */
        public Data(Parcel in) {
            this.patientId = in.readInt();
            this.patientName = in.readString();
            this.patientAge = in.readString();
            this.patientSex = in.readInt();
            this.patientImage = in.readString();
            this.imUsername = in.readString();
            this.treatmentTime = in.readString();
            this.isCheck = in.readByte() != 0;
            this.tagList = in.createStringArrayList();
        }

        /**
         * Used directly by PatientTag.Data through createTypedArrayList; createFromParcel
         * delegates to the Parcel constructor.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
