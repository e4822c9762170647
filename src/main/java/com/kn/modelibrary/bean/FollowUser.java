/*
 * Models a response that lists the patients following the doctor in named groups, with each group
 * holding Patient.Data entries.
 */
package com.kn.modelibrary.bean;

import java.util.List;

/**
 * 关注我的患者,按分组列出
 */
public class FollowUser extends BaseBean {

    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * 分组名称
         */
        public String userName;
        /**
         * 分组下的患者
         */
        public List<Patient.Data> list;

        /**
         * Returns the stored list itself rather than a copy, so changes a caller makes show up in
         * this group.
         */
        public List<Patient.Data> getList() {
            return list;
        }

        public String getUserName() {
            return userName;
        }

        public void setList(List<Patient.Data> list) {
            this.list = list;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
