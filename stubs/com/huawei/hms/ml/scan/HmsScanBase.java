// Stand-in for Huawei ScanKit's com.huawei.hms.ml.scan.HmsScanBase (code type constants).
package com.huawei.hms.ml.scan;

/**
 * The code types.
 */
public class HmsScanBase {
    public static final int QRCODE_SCAN_TYPE = 1;
}
