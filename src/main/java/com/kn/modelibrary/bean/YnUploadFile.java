/*
 * Models one certification file that a doctor has uploaded: its id, its class code and its
 * address. The class is kept as a string code, and the entry is Parcelable, writing and reading
 * id, fileClass and fileUri in that order.
 */
package com.kn.modelibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 医生已上传的认证文件
 */
public class YnUploadFile {

    public static class Data implements Parcelable {
        /**
         * 文件ID
         */
        public int id;
        /**
         * 文件类别:3001 身份证正面,3002 身份证反面,3003 执业证,3004 医师资格证,3005 职称证
         */
        public String fileClass;
        /**
         * 文件地址
         */
        public String fileUri;

        public Data() {
        }

        /**
         * Returns the code as stored, for example "3003". Because it is a String, comparing it
         * needs equals, not ==.
         */
        public String getFileClass() {
            return fileClass;
        }

        public String getFileUri() {
            return fileUri;
        }

        public int getId() {
            return id;
        }

        public void setFileClass(String fileClass) {
            this.fileClass = fileClass;
        }

        public void setFileUri(String fileUri) {
            this.fileUri = fileUri;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This sequence is the contract with Data(Parcel): an int first, then the two strings.
            // Any new field must be added at the same spot in both.
            dest.writeInt(this.id);
            dest.writeString(this.fileClass);
            dest.writeString(this.fileUri);
        }

        /**
         * Reads in exactly the order writeToParcel writes.
         */
        public Data(Parcel in) {
            this.id = in.readInt();
            this.fileClass = in.readString();
            this.fileUri = in.readString();
        }

        /**
         * Parcelable requires this public static CREATOR; createFromParcel hands the parcel to the
         * constructor above.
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
