/*
 * Generic response envelope with a payload of any type T plus a code and description; the
 * two-argument constructor leaves resDetail null until setResDetail is called.
 */
package com.zenronix.nicc.csm.api.bo.report;

import lombok.Data;

import java.io.Serializable;

@Data
public class BaseRsp<T> implements Serializable {
    private T resDetail;
    private String rspCode;
    private String rspDesc;

    public BaseRsp(){

    }
    public BaseRsp(String rspCode, String rspDesc) {
        this.rspCode = rspCode;
        this.rspDesc= rspDesc;
    }

}
