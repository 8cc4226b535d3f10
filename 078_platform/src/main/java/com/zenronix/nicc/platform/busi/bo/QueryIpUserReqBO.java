/*
 * Request filter shared by queryIpRelUser, queryIpNotRelUser and queryUserIpList of
 * IpWhitelistService, carrying an ip, loginName, iphone and user id on top of ReqBaseBo.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class QueryIpUserReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 3502556075262305164L;
    private String ip;
    private String loginName;
    private String iphone;
    /**
     * Jackson writes and reads uId as a JSON string rather than a number, so large ids keep every
     * digit in JavaScript clients, whose numbers lose precision above 2^53.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long uId;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getIphone() {
        return iphone;
    }

    public void setIphone(String iphone) {
        this.iphone = iphone;
    }

    /**
     * Static accessor for the serialVersionUID constant; being static, it is not a bean property.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public Long getuId() {
        return uId;
    }

    public void setuId(Long uId) {
        this.uId = uId;
    }

    /**
     * Wraps uId in quotes although it is a Long, so a null uId prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "QueryIpUserReqBO{" +
                "ip='" + ip + '\'' +
                ", loginName='" + loginName + '\'' +
                ", iphone='" + iphone + '\'' +
                ", uId='" + uId + '\'' +
                '}';
    }
}
