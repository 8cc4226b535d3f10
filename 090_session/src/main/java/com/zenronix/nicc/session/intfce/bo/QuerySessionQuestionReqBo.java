/*
 * Request value object holding a sessionkey, a csCode and an answerMsgId, plain getters and
 * setters, on top of ReqBaseBo and Serializable.
 */
package com.zenronix.nicc.session.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * Only these three fields are declared here; Serializable lets instances be written by Java
 * serialization.
 */
public class QuerySessionQuestionReqBo extends ReqBaseBo implements Serializable {
    private String sessionkey;
    private String csCode;
    private String answerMsgId;

    public String getAnswerMsgId() {
        return answerMsgId;
    }

    public void setAnswerMsgId(String answerMsgId) {
        this.answerMsgId = answerMsgId;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    public String getSessionkey() {
        return sessionkey;
    }

    public void setSessionkey(String sessionkey) {
        this.sessionkey = sessionkey;
    }

    @Override
    public String toString() {
        // Lists only the three fields declared here, each quoted, so a null shows as 'null';
        // values held by ReqBaseBo are not printed.
        return "QuerySessionQuestionReqBo{" +
                "sessionkey='" + sessionkey + '\'' +
                ", csCode='" + csCode + '\'' +
                ", answerMsgId='" + answerMsgId + '\'' +
                '}';
    }
}
