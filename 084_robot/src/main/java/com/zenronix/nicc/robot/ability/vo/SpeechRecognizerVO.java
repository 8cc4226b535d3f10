/*
 * Serializable result of a speech call that holds the recognized or synthesized text with a
 * response code and message. Each is a plain String with a getter and a setter, and no checks or
 * defaults are applied.
 */
package com.zenronix.nicc.robot.ability.vo;

import java.io.Serializable;

public class SpeechRecognizerVO implements Serializable  {
    private static final long serialVersionUID = 4697546074136507565L;
    //识别结果/合成
    private String result;
    //返回码
    private String rspCode;
    //返回描述
    private String rspMsg;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public String getRspMsg() {
        return rspMsg;
    }

    public void setRspMsg(String rspMsg) {
        this.rspMsg = rspMsg;
    }

    /**
     * toString wraps each field in single quotes, and string concatenation prints a null field as
     * the text null inside them.
     */
    @Override
    public String toString() {
        return "SpeechRecognizerVO{" +
                "result='" + result + '\'' +
                ", rspCode='" + rspCode + '\'' +
                ", rspMsg='" + rspMsg + '\'' +
                '}';
    }
}
