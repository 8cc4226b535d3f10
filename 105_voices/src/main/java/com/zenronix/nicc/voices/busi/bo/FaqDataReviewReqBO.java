/*
 * Request carrying a batch of FAQ entries to review, with a review type and a review number as
 * strings; tenant and user context come from ReqBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.List;

public class FaqDataReviewReqBO extends ReqBaseBO implements Serializable {

    /**
     * Raw List, so the element type is not fixed here and callers must agree on what each entry
     * is.
     */
    private List faqDataList;
    private String reviewType;
    private String reviewNum;

    public String getReviewType() {
        return reviewType;
    }

    public void setReviewType(String reviewType) {
        this.reviewType = reviewType;
    }

    public String getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(String reviewNum) {
        this.reviewNum = reviewNum;
    }

    public List getFaqDataList() {
        return faqDataList;
    }

    public void setFaqDataList(List faqDataList) {
        this.faqDataList = faqDataList;
    }

    @Override
    public String toString() {
        // The two strings print in single quotes, while the list prints bare through its own
        // toString.
        return "FaqDataReviewReqBO{" +
                "faqDataList=" + faqDataList +
                ", reviewType='" + reviewType + '\'' +
                ", reviewNum='" + reviewNum + '\'' +
                '}';
    }
}
