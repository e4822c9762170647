/*
 * Holds one entry that pairs a content string and a createDate string with the Patient.Data it
 * concerns, through public fields and plain accessors. Content and date stay unparsed strings, and
 * patient is null until set.
 */
package com.kn.modelibrary.bean;

public class Follow {

    public static class Data {

        public String  content;
        public String  createDate;
        public Patient.Data patient;

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public Patient.Data getPatient() {
            return patient;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setPatient(Patient.Data patient) {
            this.patient = patient;
        }
    }

}
