/*
 * PhtUser wraps Data, which carries a token, a long expireDate and a UserInfo. UserInfo in turn
 * carries a UserLog of three counters. Unlike the order and patient records, none of these classes
 * implements Parcelable, so they cannot be written to a Parcel as they are. Every field is public,
 * and every setter stores its value without checks.
 */
package com.kn.modelibrary.bean;

public class PhtUser extends BaseBean {

    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Stored as a raw long with no unit or conversion applied here, and nothing in these
         * classes compares it with the current time.
         */
        public long expireDate;
        public String token;
        public UserInfo userInfo;

        public long getExpireDate() {
            return expireDate;
        }

        public String getToken() {
            return token;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public void setExpireDate(long expireDate) {
            this.expireDate = expireDate;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
        }
    }

    public static class UserInfo {
        public int id;
        public String nickName;
        /**
         * A String here, whereas Patient.Data keeps sex as an int code tested by isBoy, so the two
         * cannot be compared directly.
         */
        public String gender;
        public String mobile;
        public String avatarUrl;
        public String departmentName;
        public String pharmacistName;
        /**
         * Defaults to false until setAuth is called; the setter drops the is prefix that the field
         * and the getter keep.
         */
        public boolean isAuth;
        public UserLog userLog;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public String getGender() {
            return gender;
        }

        public int getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPharmacistName() {
            return pharmacistName;
        }

        public UserLog getUserLog() {
            return userLog;
        }

        public boolean isAuth() {
            return isAuth;
        }

        public void setAuth(boolean auth) {
            isAuth = auth;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPharmacistName(String pharmacistName) {
            this.pharmacistName = pharmacistName;
        }

        public void setUserLog(UserLog userLog) {
            this.userLog = userLog;
        }
    }

    /**
     * Three independent int counters, each defaulting to 0; the class keeps no relation between
     * them.
     */
    public static class UserLog {
        public int orderNum;
        public int passNum;
        public int rejectNum;

        public int getOrderNum() {
            return orderNum;
        }

        public int getPassNum() {
            return passNum;
        }

        public int getRejectNum() {
            return rejectNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setPassNum(int passNum) {
            this.passNum = passNum;
        }

        public void setRejectNum(int rejectNum) {
            this.rejectNum = rejectNum;
        }
    }
}
