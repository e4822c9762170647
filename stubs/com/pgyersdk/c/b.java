// Stand-in for the Pgyer SDK's string table com.pgyersdk.c.b: the feedback screen's texts by number.
package com.pgyersdk.c;

/**
 * Texts of the SDK's screens, by number.
 */
public class b {

    public static String a(int id) {
        switch (id) {
            case 1072:
                return "按住 说话";
            case 1073:
                return "松开 结束";
            case 1074:
                return "请先允许录音权限";
            case 1075:
                return "录音时间太短";
            default:
                return "";
        }
    }
}
