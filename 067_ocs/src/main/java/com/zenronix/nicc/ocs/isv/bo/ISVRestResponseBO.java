/*
 * Response holder whose setters copy code, desc and data into the inherited status, message and
 * result, so both views agree only when these setters are used. Setting code or desc also derives
 * msgCode and errorMsg.
 */
package com.zenronix.nicc.ocs.isv.bo;

import java.io.Serializable;

public class ISVRestResponseBO<T> extends ISVResponseBO<T> implements Serializable {

    private Integer code;

    private String msgCode;

    // 英文
    private String desc;

    // 中文
    private String errorMsg;

    private T data;

    public Integer getCode() {
        return code;
    }

    /**
     * A non-zero code forces msgCode to "9999". Code 0 leaves any earlier msgCode unchanged, and a
     * null code throws NullPointerException on unboxing.
     */
    public void setCode(Integer code) {
        this.code = code;
        super.setStatus(code);
        if (0 != code) {
            setMsgCode("9999");
        }
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        super.setMessage(desc);

        // desc is read as an ErrorDesc constant name, and its desc() becomes errorMsg unless it is
        // success. A name that valueOf rejects yields the shorter retry message, and any other
        // exception yields the generic one.
        if (desc != null) {
            try {
                ErrorDesc errorDesc = ErrorDesc.valueOf(desc);
                if (null != errorDesc) {
                    if (!ErrorDesc.success.equals(errorDesc))
                        setErrorMsg(errorDesc.desc());
                }
            } catch (Exception e) {
                setErrorMsg("未知的错误：请稍后重试");
                if (e instanceof IllegalArgumentException) {
                    setErrorMsg("请稍后重试");
                }
            }
        }
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        super.setResult(data);
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

}
