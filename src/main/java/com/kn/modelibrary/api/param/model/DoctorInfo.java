package com.kn.modelibrary.api.param.model;

/**
 * Holds a doctor's introduction and specialty text, with plain getters and setters.
 */
public class DoctorInfo {
    public String introduction;

    public String getIntroduction() {
        return introduction;
    }

    public String getSpecial() {
        return special;
    }

    public String special;

        public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setSpecial(String special) {
            this.special = special;
        }
}
