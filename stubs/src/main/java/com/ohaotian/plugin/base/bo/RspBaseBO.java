/* Stand-in for com.ohaotian.plugin.base.bo.RspBaseBO (proprietary base response, not on Maven Central): code and message only. */
package com.ohaotian.plugin.base.bo;

import java.io.Serializable;

public class RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String code;

    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "RspBaseBO{code='" + code + "', message='" + message + "'}";
    }
}
