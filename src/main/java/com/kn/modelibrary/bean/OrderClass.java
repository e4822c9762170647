/*
 * Lists service classes, each with a display name and an integer code. getOrderClassName scans
 * values() in declaration order and returns the name of the first constant whose code matches. It
 * falls back to SERVICE_OTHER's name, so code 6 gives 今日义诊 and code 7 gives 未知类型.
 */
package com.kn.modelibrary.bean;

public enum OrderClass {
    SERVICE_SPECIALIST("专家问诊", 1),
    SERVICE_PHONE("电话咨询", 2),
    SERVICE_MENTALITY("心里咨询", 3),
    SERVICE_INQUIRY("极速问诊", 4),
    SERVICE_BUY_DRUG("问诊开药", 5),
    SERVICE_FREE("今日义诊", 6),
    SERVICE_OTHER("未知类型", 99),;

    public String name;
    public int code;

    OrderClass(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public static String getOrderClassName(int code) {
        for (OrderClass orderClass : OrderClass.values()) {
            if (orderClass.getCode() == code) {
                return orderClass.getName();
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
