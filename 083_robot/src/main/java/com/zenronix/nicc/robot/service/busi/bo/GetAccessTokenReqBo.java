/*
 * Request holding the access key id used to obtain an access token, built on top of ReqBaseBo's
 * fields.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class GetAccessTokenReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 7461443414055496941L;
    private String accessKeyId;//	AccessKeyId	string	true	AccessKeyID

    /**
     * Static accessor that only returns the constant; being static, it is not one of the object's
     * instance properties.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    @Override
    public String toString() {
        return "GetAccessTokenReqBo{" +
                "accessKeyId='" + accessKeyId + '\'' +
                '}';
    }
}
