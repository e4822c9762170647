/*
 * Models the common-questions data: a response carrying one question's id, title and HTML content,
 * plus Type, a category with a code and a name. Data is Parcelable so a question can be passed
 * between components, and writeToParcel and the Parcel constructor move id, title and content in
 * one shared order. Type is a plain holder with no parcel support.
 */
package com.kn.modelibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 常见问题:问题详情(Data)和问题分类(Type)
 */
public class Question extends BaseBean {

    /**
     * A single question, not a list; QuestionList in the array package wraps a list of the same
     * Data.
     */
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data implements Parcelable {
        public int id;
        /**
         * 问题标题
         */
        public String title;
        /**
         * 问题内容(HTML)
         */
        public String content;

        public Data() {
        }

        /**
         * Returns the markup unchanged, so rendering it is up to the caller.
         */
        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order id, title, content must match the reads in Data(Parcel); change both
            // together.
            dest.writeInt(this.id);
            dest.writeString(this.title);
            dest.writeString(this.content);
        }

        /**
         * Reads in exactly the order writeToParcel writes.
         */
        public Data(Parcel in) {
            this.id = in.readInt();
            this.title = in.readString();
            this.content = in.readString();
        }

        /**
         * Parcelable requires this public static CREATOR; createFromParcel defers to the Parcel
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

    /**
     * 问题分类
     */
    public static class Type {
        /**
         * 分类编码
         */
        public String code;
        /**
         * 分类名称
         */
        public String codeName;

        /**
         * The category code is a string, so compare it with equals rather than ==.
         */
        public String getCode() {
            return code;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }
    }
}
