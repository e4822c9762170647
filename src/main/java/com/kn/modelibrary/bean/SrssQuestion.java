/*
 * Models a response listing a patient's assessment reports, each with an assessment name and a
 * report address. Each entry is Parcelable so a report can be passed to another screen. Its two
 * strings are written and read in the order codeName, then url.
 */
package com.kn.modelibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 患者的测评报告
 */
public class SrssQuestion extends BaseBean {

    /**
     * Null until it is set, because no empty default list is created.
     */
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data implements Parcelable {
        /**
         * 测评名称
         */
        public String codeName;
        /**
         * 报告地址
         */
        public String url;

        public Data() {
        }

        public String getCodeName() {
            return codeName;
        }

        public String getUrl() {
            return url;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order must match Data(Parcel), which reads codeName first and url second;
            // swapping them would put the address in the name.
            dest.writeString(this.codeName);
            dest.writeString(this.url);
        }

        /**
         * Reads in exactly the order writeToParcel writes.
         */
        public Data(Parcel in) {
            this.codeName = in.readString();
            this.url = in.readString();
        }

        /**
         * Parcelable requires this public static CREATOR; createFromParcel rebuilds a Data through
         * the Parcel constructor and newArray sizes arrays of it.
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
