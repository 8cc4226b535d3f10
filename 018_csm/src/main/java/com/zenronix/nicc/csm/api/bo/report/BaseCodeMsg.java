/*
 * Holds the response code and description that report wrappers extend; the no-argument constructor
 * is package-private, so only same-package code can call it directly.
 */
package com.zenronix.nicc.csm.api.bo.report;

import lombok.Data;

import java.io.Serializable;

@Data
public class BaseCodeMsg implements Serializable {
    private String resCode;
    private String resDesc;


    public BaseCodeMsg(String resCode, String resDesc) {
        this.resCode = resCode;
        this.resDesc = resDesc;
    }
    BaseCodeMsg(){

    }
}
