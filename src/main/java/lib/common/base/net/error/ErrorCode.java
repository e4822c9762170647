package lib.common.base.net.error;

/**
 * Errors the app tells the user about, each with its message.
 */
public enum ErrorCode {
    ERR_NET("网络连接不可用，请检查网络"),
    ERR_USER_REMOVED("帐号已经被移除"),
    USER_LOGIN_ANOTHER_DEVICE("您的帐号已在其他设备登录");

    private final String message;

    ErrorCode(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
