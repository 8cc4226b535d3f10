/*
 * Generic request that adds a single payload of type T to ReqBaseBO; data stays null until setData
 * is called.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class IntfaceReqBO<T> extends ReqBaseBO implements Serializable {
    private static final long serialVersionUID = 1000802497153757509L;

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
