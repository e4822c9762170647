/*
 * Models the result of a file upload, where the response's data holds the stored file's id and
 * address.
 */
package com.kn.modelibrary.bean;

/**
 * 上传文件的结果
 */
public class Upload extends BaseBean {

    /**
     * A single object rather than a list, so one response describes one uploaded file; it is null
     * until set.
     */
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * 文件ID
         */
        public int id;
        /**
         * 文件地址
         */
        public String url;

        public int getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
