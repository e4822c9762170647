/*
 * Models a response listing drug usage options, such as dosing frequencies or routes, where each
 * option carries only a display name.
 */
package com.kn.modelibrary.bean;

import java.util.List;

/**
 * 药品用法选项(服用频次、用药途径)
 */
public class DrugUsage extends BaseBean {

    /**
     * Null until it is set; no empty default list is created here.
     */
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * 选项名称
         */
        public String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
