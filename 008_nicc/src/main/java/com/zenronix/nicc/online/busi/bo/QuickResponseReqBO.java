/*
 * Request holder for a quick response that carries two Strings, fastType and fastContent, with
 * plain accessors and a debug toString.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

public class QuickResponseReqBO implements Serializable {

    private static final long serialVersionUID = 1574753933048820219L;
    private String fastType;


    private String fastContent;

    public String getFastType() {
        return fastType;
    }

    public void setFastType(String fastType) {
        this.fastType = fastType;
    }

    public String getFastContent() {
        return fastContent;
    }

    public void setFastContent(String fastContent) {
        this.fastContent = fastContent;
    }


    /**
     * String fields are printed inside single quotes, so a null value appears as fastType='null'.
     * That can look the same as the literal text null.
     */
    @Override
    public String toString() {
        return "QuickResponseReqBO{" +
                "fastType='" + fastType + '\'' +
                ", fastContent='" + fastContent + '\'' +
                '}';
    }
}
