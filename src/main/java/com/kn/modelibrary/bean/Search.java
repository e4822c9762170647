/*
 * Holds one search keyword entry together with a numeric id and a recommend value; it has no logic
 * of its own.
 */
package com.kn.modelibrary.bean;

public class Search {

    public static class Data {
        public int id;
        public int recommend;
        public String keyword;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "id=" + id +
                    ", recommend=" + recommend +
                    ", keyword='" + keyword + '\'' +
                    '}';
        }

        /**
         * Sets only the keyword, so id and recommend keep their default value of 0.
         */
        public Data(String keyword) {
            this.keyword = keyword;
        }

        /**
         * An explicit no-argument constructor is needed because declaring the keyword constructor
         * removes the implicit default one.
         */
        public Data() {
        }
    }
}
