/*
 * Holds two nullable Boolean flags on the project's RspBaseBo. The service state lives in
 * isCreated, not in a field named after opening or closing.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * IVR服务开启/关闭状态接口返回bo类
 */
public class QryIsOpenOrCloseRspBo extends RspBaseBo implements Serializable{
    /**
     * Changing this value breaks deserialization of this class's previously written form.
     */
    private static final long serialVersionUID = -52540467076248051L;
    //是否接入第三方，true，是；false，否
    private Boolean isAccessThirdParty;

    //ivr服务开启/关闭状态，true，是；false，否
    private Boolean isCreated;

    /**
     * True, false and null are three distinct outcomes, and unboxing null throws
     * NullPointerException.
     */
    public Boolean getIsCreated() {
        return isCreated;
    }

    public void setIsCreated(Boolean isCreated) {
        this.isCreated = isCreated;
    }

    public Boolean getIsAccessThirdParty() {
        return isAccessThirdParty;
    }

    public void setIsAccessThirdParty(Boolean isAccessThirdParty) {
        this.isAccessThirdParty = isAccessThirdParty;
    }

    @Override
    public String toString() {
        return "QryIsOpenOrCloseRspBo [isAccessThirdParty=" + isAccessThirdParty + ", isCreated="
                + isCreated + "]";
    }

}
