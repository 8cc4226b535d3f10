/*
 * Request bean holding a mapping id, a label id, an action text, a channel code and a total, next
 * to the fields inherited from ReqBaseBO. All values are stored as given, without checks.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class FaqReviewResultReqBO extends ReqBaseBO implements Serializable {

    /**
     *语义映射ID
     */
    private Long trainBusiId ;
    /**
     * 语义映射标签ID
     */
    private Long semanticLabelId;
    /**
     * 操作动作
     */
    private String operAction;

    /**
     * 渠道标识
     */
    private String processCode;

    /**
     * 总数
     */
    private String  totalNum ;

    public String getTotalNum() {
        return totalNum;
    }

    /**
     * The total is text, not a number, so any value such as "12" or "abc" is accepted and
     * conversion is left to readers.
     */
    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getOperAction() {
        return operAction;
    }

    /**
     * The action is free text; this class does not restrict it to a fixed set of values.
     */
    public void setOperAction(String operAction) {
        this.operAction = operAction;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public Long getTrainBusiId() {
        return trainBusiId;
    }

    public void setTrainBusiId(Long trainBusiId) {
        this.trainBusiId = trainBusiId;
    }

    public Long getSemanticLabelId() {
        return semanticLabelId;
    }

    public void setSemanticLabelId(Long semanticLabelId) {
        this.semanticLabelId = semanticLabelId;
    }

    /**
     * Label is ReviewResultReqBO; totalNum prints quoted like any String, so a total of "12"
     * appears as totalNum='12'.
     */
    @Override
    public String toString() {
        return "ReviewResultReqBO{" +
                "trainBusiId=" + trainBusiId +
                ", semanticLabelId=" + semanticLabelId +
                ", operAction='" + operAction + '\'' +
                ", processCode='" + processCode + '\'' +
                ", totalNum='" + totalNum + '\'' +
                '}';
    }
}
