/*
 * Models one appraisal entry as a plain mutable record. It holds a reviewer's nickname, image, age
 * and sex, a numeric appraisal level with its text, a creation time, a doctorAppraise string and
 * an order id. Every field is public and can also be reached through a getter and setter pair.
 * toString prints all nine fields for logging.
 */
package com.kn.modelibrary.bean;

public class Comment {

    public static class Data {

        public String userNick;
        public String userImage;
        /**
         * Age is kept as a String, not a number, so nothing here parses it or checks its range.
         */
        public String userAge;
        /**
         * Sex and appraisal level are plain ints with no range check; when unset they read as 0.
         */
        public int userSex;
        public int appraiseLevel;
        public String appraiseInfo;
        public String createTime;
        public String doctorAppraise;
        public String orderId;

        public String getAppraiseInfo() {
            return appraiseInfo;
        }

        public int getAppraiseLevel() {
            return appraiseLevel;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDoctorAppraise() {
            return doctorAppraise;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getUserAge() {
            return userAge;
        }

        /**
         * The avatar getter and setter are the only accessors whose names differ from their field.
         * Both read and write userImage.
         */
        public String getUserAvatar() {
            return userImage;
        }

        public String getUserNick() {
            return userNick;
        }

        public int getUserSex() {
            return userSex;
        }

        public void setAppraiseInfo(String appraiseInfo) {
            this.appraiseInfo = appraiseInfo;
        }

        public void setAppraiseLevel(int appraiseLevel) {
            this.appraiseLevel = appraiseLevel;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDoctorAppraise(String doctorAppraise) {
            this.doctorAppraise = doctorAppraise;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setUserAge(String userAge) {
            this.userAge = userAge;
        }

        public void setUserAvatar(String userImage) {
            this.userImage = userImage;
        }

        public void setUserNick(String userNick) {
            this.userNick = userNick;
        }

        public void setUserSex(int userSex) {
            this.userSex = userSex;
        }

        /**
         * Strings are wrapped in single quotes and ints are not. A null string prints as 'null'
         * and an unset int prints as 0.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "userNick='" + userNick + '\'' +
                    ", userImage='" + userImage + '\'' +
                    ", userAge='" + userAge + '\'' +
                    ", userSex=" + userSex +
                    ", appraiseLevel=" + appraiseLevel +
                    ", appraiseInfo='" + appraiseInfo + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", doctorAppraise='" + doctorAppraise + '\'' +
                    ", orderId='" + orderId + '\'' +
                    '}';
        }

    }
}
