/*
 * Generic response extending RspBaseBO with a single payload of type T, stored and returned by
 * plain accessors.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class LoginLogRspBO<T> extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 755943454597757396L;

    /**
     * Null until setData runs; the getter returns the same reference the setter received.
     */
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
