package com.kn.doctorapp.runtimepermissions;

/**
 * Three possible outcomes of a permission check.
 */
enum Permissions {

    /**
     * WHEN  permission isGranted
     */
    GRANTED,
    DENIED,

    NOT_FOUND
}
