/*
 * Models a prescription response: Recipe wraps one Data payload on top of BaseBean, and Data
 * carries the prescription's fields, its patient, its diagnosis list and its drug list. Beyond
 * plain accessors, Data turns the status and type codes it stores as strings into Chinese display
 * labels, and joins diagnosis names into one line. Data is Parcelable, so writeToParcel and the
 * Parcel constructor must stay in step field by field. The CREATOR rebuilds instances through that
 * constructor, which lets a prescription pass between Android components.
 */
package com.kn.modelibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Recipe extends BaseBean {

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Public as well as exposed through getData and setData; it is null unless assigned, so
     * callers must allow for a missing payload.
     */
    public Data data;


    /**
     * The nested Patient.Data, Diseases.Data and Drug.Data types must themselves be Parcelable,
     * because writeParcelable and writeTypedList only accept Parcelable values.
     */
    public static class Data implements Parcelable {
        public int id;
        public String prescriptionId;
        public Patient.Data patientInfo;
        public String visits;
        public String conditionDescription;
        /**
         * Status code kept as a string; the label methods below compare it against "0" through
         * "4".
         */
        public String prescriptionStatus;
        public String diseasesHistory;
        public String diagnosisRemark;
        /**
         * Type code read by getDrugType, where "1", "2" and "3" are the recognised values.
         */
        public String recipeType;
        public String serviceClassName;
        public int serviceType;
        public String doctorName;
        public String doctorImage;
        public String createTime;
        public String auditTime;
        public String prescriptionUri;
        public String prescriptionPngUri;

        public List<Diseases.Data> diagnosis;
        public List<Drug.Data> drugs;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getServiceClassName() {
            return serviceClassName;
        }

        public void setServiceClassName(String serviceClassName) {
            this.serviceClassName = serviceClassName;
        }

        public String getPrescriptionId() {
            return prescriptionId;
        }

        public void setPrescriptionId(String prescriptionId) {
            this.prescriptionId = prescriptionId;
        }

        public Patient.Data getPatientInfo() {
            return patientInfo;
        }

        public void setPatientInfo(Patient.Data patientInfo) {
            this.patientInfo = patientInfo;
        }

        public String getVisits() {
            return visits;
        }

        public void setVisits(String visits) {
            this.visits = visits;
        }

        public String getConditionDescription() {
            return conditionDescription;
        }

        public void setConditionDescription(String conditionDescription) {
            this.conditionDescription = conditionDescription;
        }

        public String getPrescriptionStatus() {
            return prescriptionStatus;
        }

        public void setPrescriptionStatus(String prescriptionStatus) {
            this.prescriptionStatus = prescriptionStatus;
        }

        public String getDiseasesHistory() {
            return diseasesHistory;
        }

        public void setDiseasesHistory(String diseasesHistory) {
            this.diseasesHistory = diseasesHistory;
        }

        public String getRecipeType() {
            return recipeType;
        }

        public void setRecipeType(String recipeType) {
            this.recipeType = recipeType;
        }

        public List<Diseases.Data> getDiagnosis() {
            return diagnosis;
        }

        public void setDiagnosis(List<Diseases.Data> diagnosis) {
            this.diagnosis = diagnosis;
        }

        public List<Drug.Data> getDrugs() {
            return drugs;
        }

        public void setDrugs(List<Drug.Data> drugs) {
            this.drugs = drugs;
        }

        public String getDiagnosisRemark() {
            return diagnosisRemark;
        }

        public void setDiagnosisRemark(String diagnosisRemark) {
            this.diagnosisRemark = diagnosisRemark;
        }

        /**
         * Unlike the other getters, this one does not return its field. It passes the int code to
         * OrderClass.getOrderClassName and returns that name, so the getter returns a String while
         * the setter takes the raw int.
         */
        public String getServiceType() {
            return OrderClass.getOrderClassName(serviceType);
        }

        public void setServiceType(int serviceType) {
            this.serviceType = serviceType;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getDoctorImage() {
            return doctorImage;
        }

        public void setDoctorImage(String doctorImage) {
            this.doctorImage = doctorImage;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "prescriptionId='" + prescriptionId + '\'' +
                    ", patientInfo=" + patientInfo +
                    ", visits='" + visits + '\'' +
                    ", conditionDescription='" + conditionDescription + '\'' +
                    ", prescriptionStatus=" + prescriptionStatus +
                    ", diseasesHistory='" + diseasesHistory + '\'' +
                    ", diagnosisRemark='" + diagnosisRemark + '\'' +
                    ", recipeType=" + recipeType +
                    ", diagnosis=" + diagnosis +
                    ", drugs=" + drugs +
                    '}';
        }

        /**
         * An explicit no-argument constructor is needed because declaring the Parcel constructor
         * removes Java's implicit default one.
         */
        public Data() {
        }

        /**
         * Returns true only for status "4". Because equals is called on the literal, a null status
         * gives false here rather than throwing.
         */
        public boolean isStatusFail() {
            return "4".equals(getPrescriptionStatus());
        }


        /**
         * Maps status codes to labels: "4" is not approved, "3" approved, "2" under review and "0"
         * not submitted. Any other value, including "1", falls to the default pending-review
         * label.
         */
        public String getStatusStr() {
            switch (getPrescriptionStatus()) {
                case "4":
                    return "审核不通过";
                case "3":
                    return "审核通过";
                case "2":
                    return "审核中";
                case "0":
                    return "未提交";
                default:
                    return "待审核";
            }
        }


        /**
         * Differs from getStatusStr in three codes: "1" gives the awaiting-acceptance label, "4"
         * gives the returned-prescription label, and "0" has no case. For example, status "0"
         * yields the default pending-review label here, but not-submitted from getStatusStr.
         */
        public String getRecipeStatusStr() {

            switch (getPrescriptionStatus()) {

                case "1":
                    return "待接单";
                case "2":
                    return "审核中";
                case "3":
                    return "审核通过";
                case "4":
                    return "退回处方";
                default:
                    return "待审核";
            }
        }


        /**
         * Gives the same mapping as getStatusStr, case for case, so an edit to one does not carry
         * over to the other.
         */
        public String getDoctorRecipeStatusStr() {

            switch (getPrescriptionStatus()) {

                case "4":
                    return "审核不通过";
                case "3":
                    return "审核通过";
                case "2":
                    return "审核中";
                case "0":
                    return "未提交";
                default:
                    return "待审核";
            }
        }

        /**
         * Maps the recipe type code to a drug category label: "1" is western medicine, "2" Chinese
         * patent medicine and "3" herbal. Both null and unknown codes fall back to the western
         * medicine label.
         */
        public String getDrugType() {
            // The null check is required because a switch on a null String throws a
            // NullPointerException.
            if (null != getRecipeType()) {
                switch (getRecipeType()) {
                    case "1":
                        return "西药";
                    case "2":
                        return "中成药";
                    case "3":
                        return "草药";
                    default:
                        return "西药";
                }
            } else {
                return "西药";
            }

        }


        /**
         * Joins the ICD names of the diagnosis entries with "|", with no trailing separator; a
         * null or empty list gives an empty string. For example, three entries named A, B and C
         * produce "A|B|C".
         */
        public String getDiagnosisStr() {

            List<Diseases.Data> diagnosis = getDiagnosis();

            StringBuilder stringBuffer = new StringBuilder();

            if (null != diagnosis && !diagnosis.isEmpty()) {
                for (int i = 0; i < diagnosis.size(); i++) {
                    Diseases.Data data = diagnosis.get(i);
                    // The separator goes before every name except the first, which is why index 0
                    // is handled on its own.
                    if (i == 0) {
                        stringBuffer.append(data.getIcdName());

                    } else {
                        stringBuffer.append("|");
                        stringBuffer.append(data.getIcdName());
                    }
                }
            }

            return stringBuffer.toString();
        }

        public String getPrescriptionUri() {
            return prescriptionUri;
        }

        public void setPrescriptionUri(String prescriptionUri) {
            this.prescriptionUri = prescriptionUri;
        }

        public String getPrescriptionPngUri() {
            return prescriptionPngUri;
        }

        public void setPrescriptionPngUri(String prescriptionPngUri) {
            this.prescriptionPngUri = prescriptionPngUri;
        }

        /**
         * Returns 0 because no field holds a file descriptor, which is the only special content
         * this bit mask reports.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order of the writes is the wire format. The Parcel constructor reads the same fields
         * in the same order, so inserting, removing or reordering a write without the matching
         * read shifts every later value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.prescriptionId);
            // The nested patient object is written with its class name, so that readParcelable can
            // rebuild it.
            dest.writeParcelable(this.patientInfo, flags);
            dest.writeString(this.visits);
            dest.writeString(this.conditionDescription);
            dest.writeString(this.prescriptionStatus);
            dest.writeString(this.diseasesHistory);
            dest.writeString(this.diagnosisRemark);
            dest.writeString(this.recipeType);
            // A typed list stores only the element data, so the reader must supply each element
            // type's CREATOR, as createTypedArrayList does below.
            dest.writeTypedList(this.diagnosis);
            dest.writeTypedList(this.drugs);
            dest.writeString(this.createTime);
            dest.writeString(this.auditTime);
            dest.writeString(this.doctorName);
            dest.writeString(this.doctorImage);
            dest.writeInt(this.serviceType);
            dest.writeString(this.prescriptionUri);
            dest.writeString(this.prescriptionPngUri);
            dest.writeString(this.serviceClassName);
        }

        /**
         * Rebuilds a Data by reading the fields in exactly the order writeToParcel wrote them,
         * starting from where that written block begins.
         */
        public Data(Parcel in) {
            this.id = in.readInt();
            this.prescriptionId = in.readString();
            // Patient.Data's class loader is passed so the Parcel can resolve the nested class
            // while unmarshalling.
            this.patientInfo = in.readParcelable(Patient.Data.class.getClassLoader());
            this.visits = in.readString();
            this.conditionDescription = in.readString();
            this.prescriptionStatus = in.readString();
            this.diseasesHistory = in.readString();
            this.diagnosisRemark = in.readString();
            this.recipeType = in.readString();
            // These CREATORs must match the element types that writeTypedList wrote for diagnosis
            // and drugs.
            this.diagnosis = in.createTypedArrayList(Diseases.Data.CREATOR);
            this.drugs = in.createTypedArrayList(Drug.Data.CREATOR);
            this.createTime = in.readString();
            this.auditTime = in.readString();
            this.doctorName = in.readString();
            this.doctorImage = in.readString();
            this.serviceType = in.readInt();
            this.prescriptionUri = in.readString();
            this.prescriptionPngUri = in.readString();
            this.serviceClassName = in.readString();
        }

        /**
         * Android looks up this public static field by the exact name CREATOR when unparceling
         * Data, so renaming or removing it leaves the type unreadable from a Parcel.
         */
        public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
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
