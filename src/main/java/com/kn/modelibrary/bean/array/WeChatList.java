/*
 * Adds to BaseArray's errno and errmsg status a list of WeChat.Data entries held in data.
 */
package com.kn.modelibrary.bean.array;

import com.kn.modelibrary.bean.WeChat;

import java.util.List;

public class WeChatList extends BaseArray {

    public List<WeChat.Data> data;

    public List<WeChat.Data> getData() {
        return data;
    }

    public void setData(List<WeChat.Data> data) {
        this.data = data;
    }

}
