/*
 * Holds an order record as Order.Data, nested in an Order wrapper whose data field is reached
 * through getData and setData. Data keeps the order's fields and turns its integer status and
 * service type into display names through OrderStatus and OrderType. It also implements
 * Parcelable, so it can be written to an Android Parcel and rebuilt from one. The patient record
 * and drug list are nested Parcelables written into the same parcel, so writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.kn.modelibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 问诊订单实体
 */
public class Order extends BaseBean {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Fields are reachable both directly and through getters and setters. The setters add no
     * checks, so any value, including a null list, is stored as given.
     */
    public static class Data implements Parcelable {
        public int poolId;
        public String orderId;
        public String createTime;
        /**
         * Code looked up in OrderType by getServiceClassName. Codes 1 and 2 have their own names,
         * and any other value maps to the unknown-type name.
         */
        public int serviceType;
        public String serviceClassName; // 服务型号
        /**
         * Code looked up in OrderStatus by getOrderStatusStr. Codes 0 to 4 have names, and any
         * other value falls back to the unknown-status name.
         */
        public int orderStatus;
        public String historyVisitsName;
        public String conditionDescription;
        public Patient.Data patientInfo;
        public List<String> fileUrlList;
        public String callDate;
        public String mobile;
        public List<Drug.Data> drugList; //药品清单
        public String prescriptionUri;   //电子处方
        public boolean isOfflineConsultation; //是否需要线下会诊
        public String lastVisit;   //上次就诊时间
        public String confirmedDisease;    //已确认疾病
        public String serviceStartTime;  //首次接诊时间

        /**
         * Leaves every field at its default: 0 for the ints, null for the references and false for
         * the boolean.
         */
        public Data() {
        }

        public String getCallDate() {
            return callDate;
        }

        public String getConditionDescription() {
            return conditionDescription;
        }

        public String getConfirmedDisease() {
            return confirmedDisease;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<Drug.Data> getDrugList() {
            return drugList;
        }

        public List<String> getFileUrlList() {
            return fileUrlList;
        }

        public String getHistoryVisitsName() {
            return historyVisitsName;
        }

        public String getLastVisit() {
            return lastVisit;
        }

        public String getMobile() {
            return mobile;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        /**
         * Maps orderStatus to a name with OrderStatus.getOrderStatusName. Status 3 gives 已拒诊,
         * while 5 matches no constant and gives 未知状态.
         */
        public String getOrderStatusStr(){
            return OrderStatus.getOrderStatusName(getOrderStatus());
        }

        public Patient.Data getPatientInfo() {
            return patientInfo;
        }

        public int getPoolId() {
            return poolId;
        }

        public String getPrescriptionUri() {
            return prescriptionUri;
        }

        /**
         * Unlike the other getters, this builds a string instead of returning the raw field:
         * serviceClassName, a dash, then the OrderType name for serviceType. With serviceClassName
         * A and serviceType 2 it returns A-电话问诊, and with serviceType 7 it returns A-未知类型.
         * setServiceClassName stores only the raw part, so a value read here and passed back to
         * the setter gains a second suffix.
         */
        public String getServiceClassName() {
            return serviceClassName+"-"+OrderType.getOrderTypeName(getServiceType());
        }

        public String getServiceStartTime() {
            return serviceStartTime;
        }

        public int getServiceType() {
            return serviceType;
        }

        public boolean isOfflineConsultation() {
            return isOfflineConsultation;
        }

        public void setCallDate(String callDate) {
            this.callDate = callDate;
        }

        public void setConditionDescription(String conditionDescription) {
            this.conditionDescription = conditionDescription;
        }

        public void setConfirmedDisease(String confirmedDisease) {
            this.confirmedDisease = confirmedDisease;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDrugList(List<Drug.Data> drugList) {
            this.drugList = drugList;
        }

        public void setFileUrlList(List<String> fileUrlList) {
            this.fileUrlList = fileUrlList;
        }

        public void setHistoryVisitsName(String historyVisitsName) {
            this.historyVisitsName = historyVisitsName;
        }

        public void setLastVisit(String lastVisit) {
            this.lastVisit = lastVisit;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setOfflineConsultation(boolean offlineConsultation) {
            isOfflineConsultation = offlineConsultation;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPatientInfo(Patient.Data patientInfo) {
            this.patientInfo = patientInfo;
        }

        public void setPoolId(int poolId) {
            this.poolId = poolId;
        }

        public void setPrescriptionUri(String prescriptionUri) {
            this.prescriptionUri = prescriptionUri;
        }

        public void setServiceClassName(String serviceClassName) {
            this.serviceClassName = serviceClassName;
        }

        public void setServiceStartTime(String serviceStartTime) {
            this.serviceStartTime = serviceStartTime;
        }

        public void setServiceType(int serviceType) {
            this.serviceType = serviceType;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "poolId=" + poolId +
                    ", orderId='" + orderId + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", serviceType=" + serviceType +
                    ", serviceClassName='" + serviceClassName + '\'' +
                    ", orderStatus=" + orderStatus +
                    ", historyVisitsName='" + historyVisitsName + '\'' +
                    ", conditionDescription='" + conditionDescription + '\'' +
                    ", patientInfo=" + patientInfo +
                    ", fileUrlList=" + fileUrlList +
                    ", callDate='" + callDate + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", drugList=" + drugList +
                    ", prescriptionUri='" + prescriptionUri + '\'' +
                    '}';
        }

        /**
         * Returns 0 because none of the fields written below is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fields in a fixed order that the Parcel constructor reads back one for one.
         * Adding, removing or reordering a field here needs the same change there, or every later
         * value is read from the wrong position. The boolean goes out as a byte: 1 for true, 0 for
         * false.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.poolId);
            dest.writeString(this.orderId);
            dest.writeString(this.createTime);
            dest.writeInt(this.serviceType);
            dest.writeString(this.serviceClassName);
            dest.writeInt(this.orderStatus);
            dest.writeString(this.historyVisitsName);
            dest.writeString(this.conditionDescription);
            // The nested patient record is written together with its class name, which lets
            // readParcelable on the read side find Patient.Data's CREATOR.
            dest.writeParcelable(this.patientInfo, flags);
            dest.writeStringList(this.fileUrlList);
            dest.writeString(this.callDate);
            dest.writeString(this.mobile);
            // Each Drug.Data is written through its own writeToParcel. A null list is written as a
            // marker and comes back as null.
            dest.writeTypedList(this.drugList);
            dest.writeString(this.prescriptionUri);
            dest.writeByte(this.isOfflineConsultation ? (byte) 1 : (byte) 0);
            dest.writeString(this.lastVisit);
            dest.writeString(this.confirmedDisease);
            dest.writeString(this.serviceStartTime);
        }

        /**
         * Reads the fields in exactly the order writeToParcel wrote them, so it is only valid on a
         * parcel produced by that method.
         */
        public Data(Parcel in) {
            this.poolId = in.readInt();
            this.orderId = in.readString();
            this.createTime = in.readString();
            this.serviceType = in.readInt();
            this.serviceClassName = in.readString();
            this.orderStatus = in.readInt();
            this.historyVisitsName = in.readString();
            this.conditionDescription = in.readString();
            // The class loader of Patient.Data is passed so the class name written above can be
            // resolved to that type.
            this.patientInfo = in.readParcelable(Patient.Data.class.getClassLoader());
            this.fileUrlList = in.createStringArrayList();
            this.callDate = in.readString();
            this.mobile = in.readString();
            // Drug.Data.CREATOR rebuilds each drug entry and must pair with the writeTypedList
            // call in writeToParcel.
            this.drugList = in.createTypedArrayList(Drug.Data.CREATOR);
            this.prescriptionUri = in.readString();
            // Any nonzero byte reads back as true, so the 1 or 0 written above round-trips.
            this.isOfflineConsultation = in.readByte() != 0;
            this.lastVisit = in.readString();
            this.confirmedDisease = in.readString();
            this.serviceStartTime = in.readString();
        }

        /**
         * Required by the Parcelable contract. createFromParcel delegates to the Parcel
         * constructor, and newArray returns an array of nulls of the requested size.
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

        //只传orderId用
        public Data(String orderId) {
            // Every other field keeps its default, so on such an object getOrderStatusStr returns
            // 未接诊 (status 0) and getServiceClassName returns null-未知类型 (null name, serviceType 0).
            this.orderId = orderId;
        }
    }
}
