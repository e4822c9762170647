/*
 * Models one selectable option with an int code and a name. It is Parcelable so a chosen option
 * can be passed between screens. The selected flag is an int: isCheck() reads it as a boolean and
 * setCheck() stores the raw value. The parcel carries code, name and isCheck in that order.
 */
package com.kn.modelibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 职称(也用于医院选项):名称和编码
 */
public class Profession {

    public static class Data implements Parcelable {
        public int code;
        public String name;
        /**
         * 1 选中,0 未选中
         */
        public int isCheck;

        public Data() {
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Only 1 counts as selected; 0 or any other value reads as false.
         */
        public boolean isCheck() {
            return isCheck == 1;
        }

        /**
         * Takes an int, not a boolean: pass 1 to select and 0 to clear, to match what isCheck()
         * tests.
         */
        public void setCheck(int check) {
            isCheck = check;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order code, name, isCheck must match Data(Parcel) exactly, or the values come
            // back in the wrong fields.
            dest.writeInt(this.code);
            dest.writeString(this.name);
            dest.writeInt(this.isCheck);
        }

        /**
         * Reads in exactly the order writeToParcel writes.
         */
        public Data(Parcel in) {
            this.code = in.readInt();
            this.name = in.readString();
            this.isCheck = in.readInt();
        }

        /**
         * Parcelable requires this public static CREATOR; it rebuilds a Data through the Parcel
         * constructor.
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
