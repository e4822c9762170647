/*
 * Models the doctor's service list as the server returns it. Each entry has an id, a name, a price
 * with its unit, an on/off flag and an edit flag. ServerPresenter gets this list when it loads and
 * again after each price or status change, then passes the entries to the view.
 */
package com.kn.modelibrary.bean;

import java.util.List;

/**
 * 医生的服务设置:服务价格和开关
 */
public class ServiceSet extends BaseBean {

    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * The id sent back in ServiceBody.Price and ServiceBody.Status to name which service to
         * change.
         */
        public int serviceId;
        /**
         * 服务名称
         */
        public String serviceName;
        /**
         * 服务价格
         */
        public float price;
        /**
         * 价格单位
         */
        public String unit;
        /**
         * 是否开通
         */
        public boolean valid;
        /**
         * 是否在输入价格,默认false
         */
        public boolean edit;

        /**
         * Returned as a float; the unit string is kept separately and is not applied here.
         */
        public float getPrice() {
            return price;
        }

        public int getServiceId() {
            return serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getUnit() {
            return unit;
        }

        public boolean isEdit() {
            return edit;
        }

        public boolean isValid() {
            return valid;
        }

        /**
         * Changing edit only alters this object; nothing here sends it to the server.
         */
        public void setEdit(boolean edit) {
            this.edit = edit;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * Setting this changes only the local copy; posting ServiceBody.Status is what changes the
         * server.
         */
        public void setValid(boolean valid) {
            this.valid = valid;
        }
    }
}
