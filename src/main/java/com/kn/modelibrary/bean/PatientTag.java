/*
 * Holds a tag label with its list of patients, wrapped in PatientTag's data field. Data implements
 * Parcelable. It writes the nullable labelId behind a presence byte, and writes the patients as a
 * typed list that is rebuilt with Patient.Data.CREATOR.
 */
package com.kn.modelibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PatientTag extends BaseBean{
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data  implements Parcelable{
        /**
         * A boxed Integer, so an absent id stays distinct from 0; the parcel methods keep that
         * difference.
         */
        public Integer labelId;
        public String labelName;
        public List<Patient.Data> list;

        public Data() {
        }

        public Integer getLabelId() {
            return labelId;
        }

        public String getLabelName() {
            return labelName;
        }

        public List<Patient.Data> getList() {
            return list;
        }

        public void setLabelId(Integer labelId) {
            this.labelId = labelId;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setList(List<Patient.Data> list) {
            this.list = list;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "labelId=" + labelId +
                    ", labelName='" + labelName + '\'' +
                    ", list=" + list +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * A null labelId writes only byte 0, while labelId 5 writes byte 1 followed by int 5.
         * Passing a null Integer straight to writeInt would throw on unboxing, which is why the
         * marker comes first.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (this.labelId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.labelId);
            }
            dest.writeString(this.labelName);
            dest.writeTypedList(this.list);
        }

        /**
         * Reads the marker first. Byte 0 yields null and reads no int; any other byte reads the
         * int that follows. The order must match writeToParcel.
         */
        public Data(Parcel in) {
            if (in.readByte() == 0) {
                this.labelId = null;
            } else {
                this.labelId = in.readInt();
            }
            this.labelName = in.readString();
            // Rebuilds each patient through Patient.Data.CREATOR; a list written as null comes
            // back null.
            this.list = in.createTypedArrayList(Patient.Data.CREATOR);
        }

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
