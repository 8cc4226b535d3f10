/*
 * Topic name constants; interface fields are implicitly public static final, so every user shares
 * one spelling.
 */
package com.zenronix.nicc.data.service.kafka;

public interface TopicConstant {

    /*通话记录topic*/
    String TOPIC_CALL_RECORD = "call_record";
    /*ob客户服务记录*/
    String TOPIC_OB_CUST_SERVE_RECORD = "ob_cust_serve_record";
    /*ob产品订购情况*/
    String TOPIC_OB_PRODUCT_SUBSCRIBE = "ob_product_subscribe";
    /*消息通话记录*/
    String TOPIC_CALL_RECORD_MESSAGE = "call_record_message";
    /*ob通话记录*/
    String TOPIC_OB_CALL_RECORD = "ob_call_record";

}
