/*
 * Request carrying sensitive words as one string on ReqBaseBo. Nothing here splits or checks the
 * words, so several of them arrive in whatever form the caller joined them.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 上报敏感词信息bo类
 */
public class ReportSenWordsReqBo extends ReqBaseBo implements Serializable{
    //敏感词
    private String senWords;

    public String getSenWords() {
        return senWords;
    }

    public void setSenWords(String senWords) {
        this.senWords = senWords;
    }

    @Override
    public String toString() {
        return "ReportSenWordsReqBo{" +
                "senWords='" + senWords + '\'' +
                '}';
    }
}
