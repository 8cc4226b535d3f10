/*
 * Generic response carrying one payload of type T next to RspBaseBO; data is null until setData is
 * called.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class IntfaceRspBO<T> extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -688033027521141913L;

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
