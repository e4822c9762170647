/*
 * Maps the service-type code to a display name used by Order.Data.getServiceClassName.
 * getOrderTypeName returns the name of the matching constant, or SERVICE_OTHER's name for any code
 * other than 1 or 2.
 */
package com.kn.modelibrary.bean;

public enum OrderType {
    SERVICE_CHAT("图文问诊", 1),
    SERVICE_MOBILE("电话问诊", 2),
    SERVICE_OTHER("未知类型", 99),;

    public String name;
    public int code;

    OrderType(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public static String getOrderTypeName(int code) {
        for (OrderType orderType : OrderType.values()) {
            if (orderType.getCode() == code) {
                return orderType.getName();
            }
        }
        return SERVICE_OTHER.getName();
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
