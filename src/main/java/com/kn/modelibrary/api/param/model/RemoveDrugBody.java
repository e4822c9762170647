package com.kn.modelibrary.api.param.model;

/**
 * Request body for removing one drug-detail record, named by its int id, from the prescription
 * named by prescriptionId.
 */
public class RemoveDrugBody {
    /**
     * 处方药品详情id
     */
    public int id;
    /**
     * 问诊处方id
     */
    public String prescriptionId;

    public int getId() {
        return id;
    }

    public String getPrescriptionId() {
        return prescriptionId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrescriptionId(String prescriptionId) {
        this.prescriptionId = prescriptionId;
    }
}
