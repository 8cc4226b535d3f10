/*
 * Binds the endpoint addresses listed in the field comments from ob-data-center.acust.acust-url:
 * call token, order inquiry, product online/offline info, product recommendation, order rollback,
 * hang-up SMS check and the AI outbound detail callback. Each value is a plain String with no
 * validation. A missing key yields null, and a malformed address only shows up when a caller uses
 * it.
 */
package com.zenronix.nicc.data.acust.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "ob-data-center.acust.acust-url")
public class AcustScheduleUrl {
    /*----------通讯协议地址相关内容----------*/
    /**
     * 呼叫令牌
     */
    private String callUrl;
    /**
     * 订单信息咨询
     */
    private String orderUrl;
    /**
     * 用户产品上下线信息
     */
    private String proUpDownUrl;
    /**
     * 产品推荐
     */
    private String productRecommendUrl;
    /**
     * 订单回退
     */
    private String orderCallBackUrl;
    /**
     * 是否需挂机发送短信
     */
    private String hangUpSmsUrl;
    /**
     * 智能客服外呼-明细回调
     */
    private String aiCallResultUrl;

    /**
     * The getters return the bound strings unchanged, with no slash or scheme added, so each
     * configured value must already be a complete address.
     */
    public String getCallUrl() {
        return callUrl;
    }

    public String getOrderUrl() {
        return orderUrl;
    }

    public String getProUpDownUrl() {
        return proUpDownUrl;
    }

    public String getProductRecommendUrl() {
        return productRecommendUrl;
    }

    public String getOrderCallBackUrl() {
        return orderCallBackUrl;
    }

    public String getHangUpSmsUrl() {
        return hangUpSmsUrl;
    }

    public String getAiCallResultUrl() {
        return aiCallResultUrl;
    }

    public void setCallUrl(String callUrl) {
        this.callUrl = callUrl;
    }

    public void setOrderUrl(String orderUrl) {
        this.orderUrl = orderUrl;
    }

    public void setProUpDownUrl(String proUpDownUrl) {
        this.proUpDownUrl = proUpDownUrl;
    }

    public void setProductRecommendUrl(String productRecommendUrl) {
        this.productRecommendUrl = productRecommendUrl;
    }

    public void setOrderCallBackUrl(String orderCallBackUrl) {
        this.orderCallBackUrl = orderCallBackUrl;
    }

    public void setHangUpSmsUrl(String hangUpSmsUrl) {
        this.hangUpSmsUrl = hangUpSmsUrl;
    }

    public void setAiCallResultUrl(String aiCallResultUrl) {
        this.aiCallResultUrl = aiCallResultUrl;
    }
}
