package com.kn.modelibrary.api.param.model;

/**
 * Request body for the doctor's reply to an order's comment, naming the order by its String id.
 */
public class CommentBody {
    /**
     * 评论内容
     */
    public String doctorReply;
    /**
     * 订单id
     */
    public String orderId;

    public String getDoctorReply() {
        return doctorReply;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setDoctorReply(String doctorReply) {
        this.doctorReply = doctorReply;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
