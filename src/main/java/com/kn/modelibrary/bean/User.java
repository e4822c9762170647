/*
 * Models a signed-in user response: User wraps a Data payload that holds a token, an expiry value
 * and a UserInfo profile. UserInfo carries the doctor's profile, review state and upload list,
 * plus a UserLog of running statistics. Both UserInfo and UserLog are Parcelable, and each has a
 * writeToParcel whose exact field order its Parcel constructor repeats. Several accessors are
 * aliases or conversions rather than plain field access: hospital maps to organName, sex maps to
 * gender, and the integer isAuth drives both a boolean check and a display label.
 */
package com.kn.modelibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class User extends BaseBean {

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Null unless assigned, so callers of getData must allow for a missing payload.
     */
    public Data data;


    /**
     * Holds the login payload. Unlike UserInfo, this class is not Parcelable, so only its UserInfo
     * part can be written to a Parcel.
     */
    public static class Data {
        public String token;
        /**
         * Stored and returned unchanged; no method here compares it with the current time.
         */
        public long expireDate;


        public UserInfo userInfo;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public long getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(long expireDate) {
            this.expireDate = expireDate;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
        }
    }

    /**
     * Profile of the signed-in doctor. The public fields are also reached through accessors, some
     * of which use a different name for the same field.
     */
    public static class UserInfo implements Parcelable {
        public int id;

        public String doctorName;

        public String illness;
        public String adept;

        /**
         * This is the backing field for both getOrganName/setOrganName and
         * getHospital/setHospital.
         */
        public String organName;

        public String departmentName;

        public String categoryName;

        public String introduction;

        public String nickName;

        public String avatarUrl;

        /**
         * Exposed as getSex and setSex; there is no accessor named after gender.
         */
        public int gender;

        public String age;

        public String mobile;

        public String imUsername;

        public String imPass;

        public boolean isRegister;
        /**
         * Review state code: per getAuthStr, 0 means not reviewed, 1 approved, 2 under review and
         * 3 failed.
         */
        public int isAuth;
        public boolean isPrescription;
        public UserLog userLog;
        public String doctorCard;
        public String doctorCategoryCode;
        public String doctorCertCode;
        public String doctorWorkCode;

        public List<YnUploadFile.Data> ynUploadFileList;


        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getIllness() {
            return illness;
        }

        public String getAdept() {
            return adept;
        }

        public void setIllness(String illness) {
        }

        public void setAdept(String adept) {
            this.adept = adept;
        }

        /**
         * Alias of getOrganName. Both getters read the same field, so a value set through either
         * setter is seen by both.
         */
        public String getHospital() {
            return organName;
        }

        public void setHospital(String organName) {
            this.organName = organName;
        }

        public String getOrganName() {
            return organName;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatar) {
            this.avatarUrl = avatar;
        }

        /**
         * Returns the gender field as stored, with no conversion.
         */
        public int getSex() {
            return gender;
        }

        public void setSex(int sex) {
            this.gender = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getImUsername() {
            return imUsername;
        }

        public void setImUsername(String imUsername) {
            this.imUsername = imUsername;
        }

        public String getImPass() {
            return imPass;
        }

        public void setImPass(String imPass) {
            this.imPass = imPass;
        }

        public boolean isRegister() {
            return isRegister;
        }

        public void setRegister(boolean register) {
            isRegister = register;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsAuth() {
            return isAuth;
        }

        public void setIsAuth(int isAuth) {
            this.isAuth = isAuth;
        }

        /**
         * Derived from the int code rather than stored. It is true only when isAuth is 1, so codes
         * 0, 2 and 3 all give false.
         */
        public boolean isAuth() {
            return getIsAuth() == 1;
        }

        public boolean isPrescription() {
            return isPrescription;
        }

        public void setPrescription(boolean prescription) {
            isPrescription = prescription;
        }

        public UserLog getUserLog() {
            return userLog;
        }

        public void setUserLog(UserLog userLog) {
            this.userLog = userLog;
        }

        public String getDoctorCard() {
            return doctorCard;
        }

        public void setDoctorCard(String doctorCard) {
            this.doctorCard = doctorCard;
        }

        public String getDoctorCategoryCode() {
            return doctorCategoryCode;
        }

        public void setDoctorCategoryCode(String doctorCategoryCode) {
            this.doctorCategoryCode = doctorCategoryCode;
        }

        public String getDoctorCertCode() {
            return doctorCertCode;
        }

        public void setDoctorCertCode(String doctorCertCode) {
            this.doctorCertCode = doctorCertCode;
        }

        public String getDoctorWorkCode() {
            return doctorWorkCode;
        }

        public void setDoctorWorkCode(String doctorWorkCode) {
            this.doctorWorkCode = doctorWorkCode;
        }

        public List<YnUploadFile.Data> getYnUploadFileList() {
            return ynUploadFileList;
        }

        public void setYnUploadFileList(List<YnUploadFile.Data> ynUploadFileList) {
            this.ynUploadFileList = ynUploadFileList;
        }

        /**
         * Maps the review code to a label: 0 is not reviewed, 1 approved, 2 under review and 3
         * review failed; any other code gives an empty string. For example, code 2 returns the
         * under-review label, while isAuth() returns false for the same code.
         */
        public String getAuthStr() {
            switch (getIsAuth()) {
                case 0:
                    return "未审核";
                case 1:
                    return "审核通过";
                case 2:
                    return "审核中";
                case 3:
                    return "审核失败";
                default:
                    return "";
            }
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Defines the wire order for UserInfo. Here organName and the department and category
         * fields come before illness, unlike the declaration order, and the Parcel constructor
         * must follow this write order rather than the field list.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.doctorName);
            dest.writeString(this.organName);
            dest.writeString(this.departmentName);
            dest.writeString(this.categoryName);
            dest.writeString(this.illness);
            dest.writeString(this.adept);
            dest.writeString(this.introduction);
            dest.writeString(this.nickName);
            dest.writeString(this.avatarUrl);
            dest.writeInt(this.gender);
            dest.writeString(this.age);
            dest.writeString(this.mobile);
            dest.writeString(this.imUsername);
            dest.writeString(this.imPass);
            // The flag is stored as a byte, 1 for true and 0 for false; the reader treats any
            // nonzero byte as true.
            dest.writeByte(this.isRegister ? (byte) 1 : (byte) 0);
            dest.writeInt(this.isAuth);
            dest.writeByte(this.isPrescription ? (byte) 1 : (byte) 0);
            // The nested UserLog is written with its class name, so the reader must pass a class
            // loader that can find UserLog.
            dest.writeParcelable(this.userLog, flags);
            dest.writeString(this.doctorCard);
            dest.writeString(this.doctorCategoryCode);
            dest.writeString(this.doctorCertCode);
            dest.writeString(this.doctorWorkCode);
            // The list is typed, so reading it back needs YnUploadFile.Data.CREATOR.
            dest.writeTypedList(this.ynUploadFileList);
        }

        /**
         * An explicit no-argument constructor is needed because the Parcel constructor removes the
         * implicit default one.
         */
        public UserInfo() {
        }

        /**
         * Reads the fields in writeToParcel's order. A mismatch would assign the later values to
         * the wrong fields without any error.
         */
        public UserInfo(Parcel in) {
            this.id = in.readInt();
            this.doctorName = in.readString();
            this.organName = in.readString();
            this.departmentName = in.readString();
            this.categoryName = in.readString();
            this.illness = in.readString();
            this.adept = in.readString();
            this.introduction = in.readString();
            this.nickName = in.readString();
            this.avatarUrl = in.readString();
            this.gender = in.readInt();
            this.age = in.readString();
            this.mobile = in.readString();
            this.imUsername = in.readString();
            this.imPass = in.readString();
            this.isRegister = in.readByte() != 0;
            this.isAuth = in.readInt();
            this.isPrescription = in.readByte() != 0;
            // UserLog's class loader lets the Parcel resolve the nested class written by
            // writeParcelable.
            this.userLog = in.readParcelable(UserLog.class.getClassLoader());
            this.doctorCard = in.readString();
            this.doctorCategoryCode = in.readString();
            this.doctorCertCode = in.readString();
            this.doctorWorkCode = in.readString();
            this.ynUploadFileList = in.createTypedArrayList(YnUploadFile.Data.CREATOR);
        }

        /**
         * Android finds this field by the exact name CREATOR when unparceling a UserInfo.
         */
        public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
            @Override
            public UserInfo createFromParcel(Parcel source) {
                return new UserInfo(source);
            }

            @Override
            public UserInfo[] newArray(int size) {
                return new UserInfo[size];
            }
        };
    }


    /**
     * Running statistics for the doctor. All five values are primitives, so the parcel form holds
     * no nested objects.
     */
    public static class UserLog implements Parcelable {
        /**
         * 累计获得五星好评
         */
        public int star;
        /**
         * 累计获得好评率
         */
        public float good;
        /**
         * 本月收入
         */
        public float monthMoney;
        /**
         * 本月接单数
         */
        public int orderNum;
        /**
         * 服务全部病人
         */
        public int patientNum;

        /**
         * An explicit no-argument constructor is needed because the Parcel constructor removes the
         * implicit default one.
         */
        public UserLog() {
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public float getGood() {
            return good;
        }

        public void setGood(float good) {
            this.good = good;
        }

        public float getMonthMoney() {
            return monthMoney;
        }

        public void setMonthMoney(float monthMoney) {
            this.monthMoney = monthMoney;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public int getPatientNum() {
            return patientNum;
        }

        public void setPatientNum(int patientNum) {
            this.patientNum = patientNum;
        }

        /**
         * Lists all five statistics, which makes it suitable for log output.
         */
        @Override
        public String toString() {
            return "UserLog{" +
                    "star=" + star +
                    ", good=" + good +
                    ", monthMoney=" + monthMoney +
                    ", orderNum=" + orderNum +
                    ", patientNum=" + patientNum +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes an int, two floats, then two ints. The Parcel constructor must use the same read
         * type at each position, because reading a float where an int was written misreads the
         * value instead of failing.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.star);
            dest.writeFloat(this.good);
            dest.writeFloat(this.monthMoney);
            dest.writeInt(this.orderNum);
            dest.writeInt(this.patientNum);
        }

        public UserLog(Parcel in) {
            this.star = in.readInt();
            this.good = in.readFloat();
            this.monthMoney = in.readFloat();
            this.orderNum = in.readInt();
            this.patientNum = in.readInt();
        }

        /**
         * Android finds this field by the exact name CREATOR when rebuilding the UserLog nested
         * inside a UserInfo.
         */
        public static final Parcelable.Creator<UserLog> CREATOR = new Parcelable.Creator<UserLog>() {
            @Override
            public UserLog createFromParcel(Parcel source) {
                return new UserLog(source);
            }

            @Override
            public UserLog[] newArray(int size) {
                return new UserLog[size];
            }
        };
    }
}
