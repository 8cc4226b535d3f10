/*
 * Request describing one recommendation interaction: the user id, when it happened, what the
 * customer typed, what was recommended and whether it was taken up. No field is required by this
 * class. toString lists all five fields in declaration order.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;
import java.util.Date;

public class InformationRecommendReqVO implements Serializable{

    private static final long serialVersionUID = 5116669010512779782L;

    /**
     * 用户ID
     */
    private Long custId;

    /**
     * 入机交互时间
     */
    private Date createTime;

    /**
     * 客户输入
     */
    private String inputField;

    /**
     * 推荐结果
     */
    private String recomField;

    /**
     * 是否采纳
     */
    private String hitField;
    
    public Long getCustId() {
        return custId;
    }
    public void setCustId(Long custId) {
        this.custId = custId;
    }
    public Date getCreateTime() {
        return createTime;
    }
    /**
     * The same Date object is stored and later returned; no copy is made.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    public String getInputField() {
        return inputField;
    }
    public void setInputField(String inputField) {
        this.inputField = inputField;
    }
    public String getRecomField() {
        return recomField;
    }
    public void setRecomField(String recomField) {
        this.recomField = recomField;
    }
    public String getHitField() {
        return hitField;
    }
    /**
     * hitField is plain text rather than a Boolean, so its values are whatever the caller sends,
     * and nothing here checks them.
     */
    public void setHitField(String hitField) {
        this.hitField = hitField;
    }
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
    @Override
    public String toString() {
        return "InformationRecommendReqVO [custId=" + custId + ", createTime=" + createTime + ", inputField="
                + inputField + ", recomField=" + recomField + ", hitField=" + hitField + "]";
    }
}
