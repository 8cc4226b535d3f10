/*
 * Request carrying a speech recognition result text and a robot type, together with the caller
 * fields inherited from ReqBaseBO. Both fields are stored as given, and either may be null.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class CheckProblemReqBO extends ReqBaseBO implements Serializable {

    private static final long serialVersionUID = -1276220103549978116L;

    /**
     * 语音识别结果
     */
    private String asrResult;

    private String robotType;

    public String getRobotType() {
        return robotType;
    }

    public void setRobotType(String robotType) {
        this.robotType = robotType;
    }

    public String getAsrResult() {
        return asrResult;
    }

    public void setAsrResult(String asrResult) {
        this.asrResult = asrResult;
    }

    @Override
    public String toString() {
        // The inherited tenantCode_IN, userId_IN, mName_IN and provCode_IN are read straight from
        // ReqBaseBO. They follow the two own fields in the log text.
        return "CheckProblemReqBO{" +
                "asrResult='" + asrResult + '\'' +
                ", robotType='" + robotType + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", provCode_IN='" + provCode_IN + '\'' +
                '}';
    }
}
