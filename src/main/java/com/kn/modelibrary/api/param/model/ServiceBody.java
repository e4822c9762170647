/*
 * Defines the two request bodies that ServerPresenter posts for a single service: Price sends a
 * service id with its new price, and Status sends a service id with its wanted on/off state. Each
 * public field also has a getter and setter pair, so setting the field directly or through the
 * setter gives the same body.
 */
package com.kn.modelibrary.api.param.model;

/**
 * Service setting requests: a new price for one service, or its on/off state.
 */
public class ServiceBody {

    /**
     * 修改服务价格
     */
    public static class Price {
        public int serviceId;
        public float price;

        public float getPrice() {
            return price;
        }

        public int getServiceId() {
            return serviceId;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }
    }

    /**
     * 开通或关闭服务
     */
    public static class Status {
        public int serviceId;
        /**
         * True asks the server to open the service and false asks it to close it; ServerPresenter
         * reads this before posting to choose its success message.
         */
        public boolean valid;

        public int getServiceId() {
            return serviceId;
        }

        public boolean isValid() {
            return valid;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
        }
    }
}
