/*
 * Wraps a single drug record, Data. It carries catalogue fields such as ids, name, type,
 * specification and units, together with usage fields such as frequency, route, per-dose amount
 * and days. Data implements Parcelable so it can be passed between Android components.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The isCheck selection flag travels with the record,
 * so a checked state survives the trip through a parcel.
 */
package com.kn.modelibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Drug {

    /**
     * Null until set; no default record is created.
     */
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Declares only the Parcel constructor, so Java code cannot create it with new Data(). It must
     * be rebuilt from a parcel.
     */
    public static class Data implements Parcelable {

        /**
         * 药品数据id
         */
        public int id;
        /**
         * 药品id
         */
        public int productId;
        /**
         * 药品id
         */
        public int drugId;
        /**
         * 药品名称
         */
        public String drugName;
        /**
         * 药品类型
         */
        public int drugType;
        /**
         * 药品规格
         */
        public String drugSpecifications;
        /**
         * 包装单位
         */
        public String packageUnit;
        /**
         * 最小单位
         */
        public String drugUnit;
        /**
         * 药品图片地址
         */
        public String picUrl;
        /**
         * 总剂量
         */
        public int dosageTotal;
        /**
         * 默认false
         */
        public boolean isCheck;
        /**
         * 用法服用频次
         */
        public String drugFrequency;
        /**
         * 服用方式
         */
        public String drugRoute;
        /**
         * 每次剂量
         */
        public String perDosage;
        /**
         * 每次剂量单位
         */
        public String perDosageUnit;
        /**
         * 用药天数
         */
        public int useDays;
        /**
         * 生产商
         */
        public String producer;

        /**
         * Reads the 17 fields in exactly the order writeToParcel writes them. Adding, removing or
         * reordering a field on one side but not the other shifts every later read and mixes
         * values between fields.
         */
        public Data(Parcel in) {
            id = in.readInt();
            productId = in.readInt();
            drugId = in.readInt();
            drugName = in.readString();
            drugType = in.readInt();
            drugSpecifications = in.readString();
            packageUnit = in.readString();
            drugUnit = in.readString();
            picUrl = in.readString();
            dosageTotal = in.readInt();
            // The boolean travels as one byte. Any nonzero byte reads back as true, which matches
            // the 1 or 0 that writeToParcel writes.
            isCheck = in.readByte() != 0;
            drugFrequency = in.readString();
            drugRoute = in.readString();
            perDosage = in.readString();
            perDosageUnit = in.readString();
            useDays = in.readInt();
            producer = in.readString();
        }

        /**
         * Android looks up this static field, which must be named CREATOR, to rebuild Data from a
         * parcel and to allocate arrays of it. newArray returns an array of nulls of the requested
         * size.
         */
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

        public int getDosageTotal() {
            return dosageTotal;
        }

        public String getDrugFrequency() {
            return drugFrequency;
        }

        public int getDrugId() {
            return drugId;
        }

        public String getDrugName() {
            return drugName;
        }

        public String getDrugRoute() {
            return drugRoute;
        }

        public String getDrugSpecifications() {
            return drugSpecifications;
        }

        public int getDrugType() {
            return drugType;
        }

        public String getDrugUnit() {
            return drugUnit;
        }

        public int getId() {
            return id;
        }

        public String getPackageUnit() {
            return packageUnit;
        }

        public String getPerDosage() {
            return perDosage;
        }

        public String getPerDosageUnit() {
            return perDosageUnit;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getProducer() {
            return producer;
        }

        public int getProductId() {
            return productId;
        }

        public int getUseDays() {
            return useDays;
        }

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * The setter is named setCheck while the field is isCheck, so together with isCheck() the
         * pair reads as a bean property named check.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setDosageTotal(int dosageTotal) {
            this.dosageTotal = dosageTotal;
        }

        public void setDrugFrequency(String drugFrequency) {
            this.drugFrequency = drugFrequency;
        }

        public void setDrugId(int drugId) {
            this.drugId = drugId;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public void setDrugRoute(String drugRoute) {
            this.drugRoute = drugRoute;
        }

        public void setDrugSpecifications(String drugSpecifications) {
            this.drugSpecifications = drugSpecifications;
        }

        public void setDrugType(int drugType) {
            this.drugType = drugType;
        }

        public void setDrugUnit(String drugUnit) {
            this.drugUnit = drugUnit;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPackageUnit(String packageUnit) {
            this.packageUnit = packageUnit;
        }

        public void setPerDosage(String perDosage) {
            this.perDosage = perDosage;
        }

        public void setPerDosageUnit(String perDosageUnit) {
            this.perDosageUnit = perDosageUnit;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setProducer(String producer) {
            this.producer = producer;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setUseDays(int useDays) {
            this.useDays = useDays;
        }

        /**
         * Prints the fields from id through useDays in declaration order, with strings in single
         * quotes. producer is not part of the output.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "id=" + id +
                    ", productId=" + productId +
                    ", drugId=" + drugId +
                    ", drugName='" + drugName + '\'' +
                    ", drugType=" + drugType +
                    ", drugSpecifications='" + drugSpecifications + '\'' +
                    ", packageUnit='" + packageUnit + '\'' +
                    ", drugUnit='" + drugUnit + '\'' +
                    ", picUrl='" + picUrl + '\'' +
                    ", dosageTotal=" + dosageTotal +
                    ", isCheck=" + isCheck +
                    ", drugFrequency='" + drugFrequency + '\'' +
                    ", drugRoute='" + drugRoute + '\'' +
                    ", perDosage='" + perDosage + '\'' +
                    ", perDosageUnit='" + perDosageUnit + '\'' +
                    ", useDays=" + useDays +
                    '}';
        }

        /**
         * Returns 0 because no field holds a file descriptor, which is the only kind of content
         * this bitmask reports.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 17 values in declaration order, the same order the Parcel constructor reads them.
         * flags goes unused because no nested Parcelable is written.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(productId);
            dest.writeInt(drugId);
            dest.writeString(drugName);
            dest.writeInt(drugType);
            dest.writeString(drugSpecifications);
            dest.writeString(packageUnit);
            dest.writeString(drugUnit);
            dest.writeString(picUrl);
            dest.writeInt(dosageTotal);
            dest.writeByte((byte) (isCheck ? 1 : 0));
            dest.writeString(drugFrequency);
            dest.writeString(drugRoute);
            dest.writeString(perDosage);
            dest.writeString(perDosageUnit);
            dest.writeInt(useDays);
            dest.writeString(producer);
        }
    }

}
