package com.kn.modelibrary.api.param.model;

/**
 * Request body for registering a doctor. It holds name, mobile, category code, department,
 * hospital, specialty and a client id. hospitalId is the only int and reads 0 when unset, while
 * departmentId is a String. All fields are public, with plain getters and setters.
 */
public class RegisterBody {
    public String categoryCode;
    /**
     * Set by the caller; this class does not fill it in itself.
     */
    public String clientId;
    public String departmentId;
    public String doctorName;
    public int hospitalId;
    public String mobile;
    public  String special;

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getClientId() {
        return clientId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }



    public String getMobile() {
        return mobile;
    }

    public String getSpecial() {
        return special;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSpecial(String special) {
        this.special = special;
    }
}
