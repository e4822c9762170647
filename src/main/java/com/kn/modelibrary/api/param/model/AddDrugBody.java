/*
 * Request body that describes one drug line on a prescription: product, dose per use, total dose,
 * frequency, route, days of use and the doctor's remarks. id names the drug-detail record and
 * prescriptionId names the prescription it belongs to. Every field is public and also has a plain
 * getter and setter. The int fields read 0 when unset, while the String and List fields stay null.
 */
package com.kn.modelibrary.api.param.model;

import java.util.List;

public class AddDrugBody {
    /**
     * Remarks are a list of separate strings rather than one text.
     */
    public List<String> doctorRemark;
    public int dosageTotal;
    public String drugFrequency;
    public String drugRoute;
    /**
     * 处方药品详情ID
     */
    public int id;
    /**
     * The dose per use is kept as a String, while dosageTotal and useDays are ints.
     */
    public String perDosage;
    /**
     * 问诊處方ID
     */
    public String prescriptionId;
    public int productId;
    public int useDays;

    public List<String> getDoctorRemark() {
        return doctorRemark;
    }

    public int getDosageTotal() {
        return dosageTotal;
    }

    public String getDrugFrequency() {
        return drugFrequency;
    }

    public String getDrugRoute() {
        return drugRoute;
    }

    public int getId() {
        return id;
    }

    public String getPerDosage() {
        return perDosage;
    }

    public String getPrescriptionId() {
        return prescriptionId;
    }

    public int getProductId() {
        return productId;
    }

    public int getUseDays() {
        return useDays;
    }

    public void setDoctorRemark(List<String> doctorRemark) {
        this.doctorRemark = doctorRemark;
    }

    public void setDosageTotal(int dosageTotal) {
        this.dosageTotal = dosageTotal;
    }

    public void setDrugFrequency(String drugFrequency) {
        this.drugFrequency = drugFrequency;
    }

    public void setDrugRoute(String drugRoute) {
        this.drugRoute = drugRoute;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPerDosage(String perDosage) {
        this.perDosage = perDosage;
    }

    public void setPrescriptionId(String prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setUseDays(int useDays) {
        this.useDays = useDays;
    }

}
