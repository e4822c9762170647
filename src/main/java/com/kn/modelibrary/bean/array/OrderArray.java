/*
 * Adds to BaseArray's errno and errmsg status a list of Order.Data entries held in data.
 */
package com.kn.modelibrary.bean.array;

import com.kn.modelibrary.bean.Order;

import java.util.List;

public class OrderArray extends BaseArray {

    public List<Order.Data> data;

    public List<Order.Data> getData() {
        return data;
    }

    public void setData(List<Order.Data> data) {
        this.data = data;
    }
}
