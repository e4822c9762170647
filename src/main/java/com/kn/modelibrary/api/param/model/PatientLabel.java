package com.kn.modelibrary.api.param.model;

import java.util.List;

/**
 * Request body for patient labels. It names a label by id, name and type, and names either one
 * patient or a list of patients. The ids are boxed Integers, so a field that is never set stays
 * null rather than 0. This lets a body leave the single id or the list empty when it is not used.
 */
public class PatientLabel {
    public Integer labelId;
    public String labelName;
    public String labelType;
    public Integer patientId;
    public List<Integer> patientIds;

    public Integer getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLabelType() {
        return labelType;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public List<Integer> getPatientIds() {
        return patientIds;
    }

    public void setLabelId(Integer labelId) {
        this.labelId = labelId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLabelType(String labelType) {
        this.labelType = labelType;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setPatientIds(List<Integer> patientIds) {
        this.patientIds = patientIds;
    }
}
