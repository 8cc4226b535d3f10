/*
 * Holds one agent lookup result: the staff code, a secondary short number and the name. It is a
 * serializable holder with accessors and a text form.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

/**
 * @Title: HlCustServiceBo
 * @Description: 客服查询结果BO类
 */
public class HlCustServiceBo implements Serializable {
    /**
     * 工号
     */
    private String csCode;

    /**
     * 客服小号
     */
    private String jobNum;

    /**
     * 客服名字
     */
    private String csName;


    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    /**
     * jobNum is kept separately from csCode, and nothing here links or checks the two.
     */
    public String getJobNum() {
        return jobNum;
    }

    public void setJobNum(String jobNum) {
        this.jobNum = jobNum;
    }

    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    @Override
    public String toString() {
        // Quotes each field, so a null name prints as csName='null'.
        return "HlCustServiceBo{" +
                "csCode='" + csCode + '\'' +
                ", jobNum='" + jobNum + '\'' +
                ", csName='" + csName + '\'' +
                '}';
    }
}
