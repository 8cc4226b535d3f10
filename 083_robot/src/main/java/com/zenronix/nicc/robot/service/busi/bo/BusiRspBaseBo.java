/*
 * Response carrying one caller-defined string, resultData, beside the fields inherited from
 * RspBaseBO.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class BusiRspBaseBo extends RspBaseBO implements Serializable {
    String resultData; // 请求时自定义的返回值

    public String getResultData() {
        return resultData;
    }

    public void setResultData(String resultData) {
        this.resultData = resultData;
    }
}
