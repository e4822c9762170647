package com.kn.modelibrary.api.param.model;

import java.util.List;

/**
 * Request body that sets the diagnoses of one prescription, as a list of ICD code and name pairs.
 */
public class DiagnosisBody {
    public List<Data> diagnosis;
    /**
     * 问诊處方ID
     */
    public String prescriptionId;

    public List<Data> getDiagnosis() {
        return diagnosis;
    }

    public String getPrescriptionId() {
        return prescriptionId;
    }

    public void setDiagnosis(List<Data> diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setPrescriptionId(String prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    /**
     * One diagnosis entry; the code and name are set separately and neither is checked against the
     * other.
     */
    public static class Data {
        public String icdCode;
        public String icdName;

        public String getIcdCode() {
            return icdCode;
        }

        public String getIcdName() {
            return icdName;
        }

        public void setIcdCode(String icdCode) {
            this.icdCode = icdCode;
        }

        public void setIcdName(String icdName) {
            this.icdName = icdName;
        }
    }
}
