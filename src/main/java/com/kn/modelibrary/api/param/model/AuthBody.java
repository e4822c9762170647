package com.kn.modelibrary.api.param.model;

/**
 * Request body for a doctor's credential check. It holds four text codes: card, category,
 * certificate and work. It also holds five int fields, one for each side of the card and one for
 * each code. The fields are public and each has a plain getter and setter.
 */
public class AuthBody {
    public String doctorCard;
    public String doctorCategoryCode;
    public String doctorCertCode;
    public String doctorWorkCode;
    /**
     * The img fields are plain ints, not image data, and read 0 when never set.
     */
    public int imgCardBack;
    public int imgCardFront;
    public int imgCategoryCode;
    public int imgDoctorCertCode;
    public int imgDoctorWorkCode;

    public String getDoctorCard() {
        return doctorCard;
    }

    public String getDoctorCategoryCode() {
        return doctorCategoryCode;
    }

    public String getDoctorCertCode() {
        return doctorCertCode;
    }

    public String getDoctorWorkCode() {
        return doctorWorkCode;
    }

    public int getImgCardBack() {
        return imgCardBack;
    }

    public int getImgCardFront() {
        return imgCardFront;
    }

    public int getImgCategoryCode() {
        return imgCategoryCode;
    }

    public int getImgDoctorCertCode() {
        return imgDoctorCertCode;
    }

    public int getImgDoctorWorkCode() {
        return imgDoctorWorkCode;
    }

    public void setDoctorCard(String doctorCard) {
        this.doctorCard = doctorCard;
    }

    public void setDoctorCategoryCode(String doctorCategoryCode) {
        this.doctorCategoryCode = doctorCategoryCode;
    }

    public void setDoctorCertCode(String doctorCertCode) {
        this.doctorCertCode = doctorCertCode;
    }

    public void setDoctorWorkCode(String doctorWorkCode) {
        this.doctorWorkCode = doctorWorkCode;
    }

    public void setImgCardBack(int imgCardBack) {
        this.imgCardBack = imgCardBack;
    }

    public void setImgCardFront(int imgCardFront) {
        this.imgCardFront = imgCardFront;
    }

    public void setImgCategoryCode(int imgCategoryCode) {
        this.imgCategoryCode = imgCategoryCode;
    }

    public void setImgDoctorCertCode(int imgDoctorCertCode) {
        this.imgDoctorCertCode = imgDoctorCertCode;
    }

    public void setImgDoctorWorkCode(int imgDoctorWorkCode) {
        this.imgDoctorWorkCode = imgDoctorWorkCode;
    }
}
