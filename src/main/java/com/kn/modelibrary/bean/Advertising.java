/*
 * Models a response whose data is the list of ads, where each entry has a title, a link and an
 * image address.
 */
package com.kn.modelibrary.bean;

import java.util.List;

/**
 * 首页广告(轮播图)
 */
public class Advertising extends BaseBean {

    /**
     * Null until it is set, because no default list is created here, so check it before iterating.
     */
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Holds one ad as three plain strings; nothing here checks that the link or image address is
     * well formed.
     */
    public static class Data {
        /**
         * 广告标题
         */
        public String adTitle;
        /**
         * 广告链接
         */
        public String adLink;
        /**
         * 图片地址
         */
        public String imgUrl;

        public String getAdLink() {
            return adLink;
        }

        public String getAdTitle() {
            return adTitle;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setAdLink(String adLink) {
            this.adLink = adLink;
        }

        public void setAdTitle(String adTitle) {
            this.adTitle = adTitle;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
