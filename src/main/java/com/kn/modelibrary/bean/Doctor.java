package com.kn.modelibrary.bean;

/**
 * 医生。Holder of the Data element that DoctorList and DoctorTag list; no caller reads a field of
 * it yet.
 */
public class Doctor {

    public static class Data {
    }
}
