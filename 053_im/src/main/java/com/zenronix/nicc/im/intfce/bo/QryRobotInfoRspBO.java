/*
 * Response bean for a robot info query that adds three String fields to the base response:
 * perspective, instance id and access key id. Each stays null until set, and none is checked.
 */
package com.zenronix.nicc.im.intfce.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class QryRobotInfoRspBO extends RspBaseBo implements Serializable {

    private String perspective;     //视角
    private String instanceId;      //实例编码
    private String accessKeyId;

    public String getPerspective() {
        return perspective;
    }

    public void setPerspective(String perspective) {
        this.perspective = perspective;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    /**
     * Only these three fields are printed, each single-quoted; nothing from the base response
     * appears.
     */
    @Override
    public String toString() {
        return "QryRobotInfoRspBO{" +
                "perspective='" + perspective + '\'' +
                ", instanceId='" + instanceId + '\'' +
                ", accessKeyId='" + accessKeyId + '\'' +
                '}';
    }
}
