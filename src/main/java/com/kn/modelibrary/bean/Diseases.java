/*
 * Models one diagnosis by ICD code and name, with a remark and a selected flag. It is Parcelable
 * so a chosen entry can be passed between screens. writeToParcel and the Parcel constructor handle
 * the four fields in the same order, and the boolean flag is sent as one byte.
 */
package com.kn.modelibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 疾病(诊断),按 ICD 编码
 */
public class Diseases {

    public static class Data implements Parcelable {
        /**
         * ICD 编码
         */
        public String icdCode;
        /**
         * ICD 名称
         */
        public String icdName;
        /**
         * 说明
         */
        public String remark;
        /**
         * 默认false
         */
        public boolean isCheck;

        public Data() {
        }

        public String getIcdCode() {
            return icdCode;
        }

        public String getIcdName() {
            return icdName;
        }

        public String getRemark() {
            return remark;
        }

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * Sets the flag that isCheck() returns; note that the setter name drops the field's "is"
         * prefix.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setIcdCode(String icdCode) {
            this.icdCode = icdCode;
        }

        public void setIcdName(String icdName) {
            this.icdName = icdName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Strings go first in the order code, name, remark. Data(Parcel) reads them back in
            // exactly that order, so a change here must be mirrored there.
            dest.writeString(this.icdCode);
            dest.writeString(this.icdName);
            dest.writeString(this.remark);
            // The flag is written as byte 1 for true and 0 for false; the reader treats any
            // nonzero byte as true.
            dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads in exactly the order writeToParcel writes.
         */
        public Data(Parcel in) {
            this.icdCode = in.readString();
            this.icdName = in.readString();
            this.remark = in.readString();
            this.isCheck = in.readByte() != 0;
        }

        /**
         * Parcelable requires this public static CREATOR: createFromParcel rebuilds a Data through
         * the Parcel constructor, and newArray sizes arrays for lists of them.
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
