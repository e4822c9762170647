// Stand-in for Huawei ScanKit's com.huawei.hms.ml.scan.HmsScanAnalyzerOptions (the code types to scan for).
package com.huawei.hms.ml.scan;

/**
 * What a scan looks for.
 */
public class HmsScanAnalyzerOptions {
    private final int hmsScanTypes;

    private HmsScanAnalyzerOptions(int hmsScanTypes) {
        this.hmsScanTypes = hmsScanTypes;
    }

    public int getHmsScanTypes() {
        return hmsScanTypes;
    }

    public static class Creator {
        private int hmsScanTypes;

        /**
         * The code types to scan for, joined.
         */
        public Creator setHmsScanTypes(int type, int... moreTypes) {
            hmsScanTypes = type;
            for (int more : moreTypes) {
                hmsScanTypes |= more;
            }
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(hmsScanTypes);
        }
    }
}
