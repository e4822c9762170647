package com.kn.modelibrary.bean;

/**
 * 微信。Holder of the Data element that WeChatList lists; no caller reads a field of it yet.
 */
public class WeChat {

    public static class Data {
    }
}
