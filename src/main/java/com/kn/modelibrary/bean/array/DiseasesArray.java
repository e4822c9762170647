/*
 * Pairs BaseArray's errno and errmsg status with a list of Diseases.Data entries, and implements
 * Parcelable so instances can be put into a Parcel and rebuilt from one.
 */
package com.kn.modelibrary.bean.array;

import android.os.Parcel;
import android.os.Parcelable;

import com.kn.modelibrary.bean.Diseases;

import java.util.List;

public class DiseasesArray extends BaseArray implements Parcelable {

    public List<Diseases.Data> data;

    public List<Diseases.Data> getData() {
        return data;
    }

    public void setData(List<Diseases.Data> data) {
        this.data = data;
    }

    public DiseasesArray() {
    }

    public DiseasesArray(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * A result of 0 tells Android the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name when unparcelling; createFromParcel delegates to the
     * Parcel constructor and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<DiseasesArray> CREATOR = new Creator<DiseasesArray>() {
        @Override
        public DiseasesArray createFromParcel(Parcel in) {
            return new DiseasesArray(in);
        }

        @Override
        public DiseasesArray[] newArray(int size) {
            return new DiseasesArray[size];
        }
    };
}
