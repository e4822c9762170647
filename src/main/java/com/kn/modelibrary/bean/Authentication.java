/*
 * Declares an empty nested Data type with no fields or behaviour.
 */
package com.kn.modelibrary.bean;

public class Authentication {

    public static class Data {

    }

}
