/*
 * Carries two nullable Boolean flags on the project's RspBaseBo, and toString prints both.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * 租户是否接入第三方返回bo类
 */
public class QryIsAccessThirdPartyInterRspBo extends RspBaseBo implements Serializable{
    /**
     * This value must only stay stable for this class. Changing it breaks reading this class's
     * earlier serialized form.
     */
    private static final long serialVersionUID = -52540467076248051L;
    //是否接入第三方，true，是；false，否
    private Boolean isAccessThirdParty;
    //是否使用机器人,true，是；false，否
    private Boolean isUseRobot;

    /**
     * Null means the flag was never set, and unboxing it throws NullPointerException.
     */
    public Boolean getIsUseRobot() {
        return isUseRobot;
    }

    public void setIsUseRobot(Boolean isUseRobot) {
        this.isUseRobot = isUseRobot;
    }

    public Boolean getIsAccessThirdParty() {
        return isAccessThirdParty;
    }

    public void setIsAccessThirdParty(Boolean isAccessThirdParty) {
        this.isAccessThirdParty = isAccessThirdParty;
    }

    @Override
    public String toString() {
        return "QryIsAccessThirdPartyInterRspBo [isAccessThirdParty=" + isAccessThirdParty + ", isUseRobot="
                + isUseRobot + "]";
    }
}
