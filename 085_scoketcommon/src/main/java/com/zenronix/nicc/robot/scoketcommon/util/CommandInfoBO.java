/*
 * Serializable bean for one instruction: id, parameter, type and serial number, all kept as
 * strings with unchecked setters.
 */
package com.zenronix.nicc.robot.scoketcommon.util;

import java.io.Serializable;

public class CommandInfoBO implements Serializable {

    private static final long serialVersionUID = -6402561977877605952L;

    private String instId ;

    private String instParam;

    private String instType ;

    private String serialNum;

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getInstId() {

        return instId;
    }

    public void setInstId(String instId) {
        this.instId = instId;
    }

    public String getInstParam() {
        return instParam;
    }

    public void setInstParam(String instParam) {
        this.instParam = instParam;
    }

    public String getInstType() {
        return instType;
    }

    public void setInstType(String instType) {
        this.instType = instType;
    }

    /**
     * Renders the fields as CommandInfoBO{name='value', ...}, printing null fields as null;
     * RobotStreamUtils.packageCommandStream appends exactly this text after the command header.
     */
    @Override
    public String toString() {
        return "CommandInfoBO{" +
                "instId='" + instId + '\'' +
                ", instParam='" + instParam + '\'' +
                ", instType='" + instType + '\'' +
                ", serialNum='" + serialNum + '\'' +
                '}';
    }

}
