package com.kn.modelibrary.bean;

import java.util.ArrayList;
import java.util.List;

public class DrugRemark extends BaseBean {

    public List<String> data;
    public List<Data>   remarkList;

    public List<String> getData() {
        return data;
    }

    /**
     * Fills the list with one unchecked entry per string in data when it is empty, and returns the
     * existing entries on later calls.
     */
    public List<Data> getRemarkList() {
        if (remarkList == null) {
            remarkList = new ArrayList<>();
        }
        // With null or empty data, or entries already present, the existing list comes back as it
        // is, created empty if it was null.
        if (data == null || data.isEmpty() || !remarkList.isEmpty()) {
            return remarkList;
        }
        for (String item : data) {
            Data remark = new Data();
            remark.setRemark(item);
            remark.setCheck(false);
            remarkList.add(remark);
        }
        return remarkList;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public static class Data {

        public String  remark;
        public boolean isCheck;

        public String getRemark() {
            return remark;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

}
