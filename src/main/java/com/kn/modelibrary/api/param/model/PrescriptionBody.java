package com.kn.modelibrary.api.param.model;

/**
 * Request body with the diagnosis description, disease history and recipe type for one
 * prescription. The prescription is named by its String id. Every field is a String with a plain
 * getter and setter.
 */
public class PrescriptionBody {
    /**
     * 诊断描述
     */
    public String diagnosisDesc;
    /**
     * 疾病史
     */
    public String diseasesHistory;
    /**
     * 问诊处方ID
     */
    public String prescriptionId;
    /**
     * Carried as a free String; no allowed values are checked here.
     */
    public String recipeType;

    public String getDiagnosisDesc() {
        return diagnosisDesc;
    }

    public String getDiseasesHistory() {
        return diseasesHistory;
    }

    public String getPrescriptionId() {
        return prescriptionId;
    }

    public String getRecipeType() {
        return recipeType;
    }

    public void setDiagnosisDesc(String diagnosisDesc) {
        this.diagnosisDesc = diagnosisDesc;
    }

    public void setDiseasesHistory(String diseasesHistory) {
        this.diseasesHistory = diseasesHistory;
    }

    public void setPrescriptionId(String prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    public void setRecipeType(String recipeType) {
        this.recipeType = recipeType;
    }
}
