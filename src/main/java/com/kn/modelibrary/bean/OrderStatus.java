/*
 * Maps integer order-status codes to display names for Order.Data.getOrderStatusStr.
 * getOrderStatusName returns the name of the constant with a matching code, or OTHER's name when
 * none match. Code 1 gives 已接诊, and code -1 gives 未知状态.
 */
package com.kn.modelibrary.bean;

public enum OrderStatus {
    NOT_OVERCHARGE("未接诊", 0),
    ALREADY_ACCEPTS("已接诊", 1),
    USER_CANCEL("已取消", 2),
    DOCTOR_CANCEL("已拒诊", 3),
    COMPLETED("已完成", 4),
    OTHER("未知状态", 99);

    public String name;
    public int code;

    OrderStatus(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public static String getOrderStatusName(int code) {
        for (OrderStatus orderStatus : OrderStatus.values()) {
            if (orderStatus.getCode() == code) {
                return orderStatus.getName();
            }
        }
        return OTHER.getName();
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
