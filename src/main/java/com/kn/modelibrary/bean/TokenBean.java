/*
 * BaseBean response whose payload is a single boolean, false unless set.
 */
package com.kn.modelibrary.bean;

public class TokenBean extends BaseBean {

    public boolean data;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
