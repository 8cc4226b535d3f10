/*
 * Request for updating a knowledge user entry. type selects the operation, kId names the knowledge
 * base, and uId, uName and uRole describe the user.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class KnowUserUpdateReqBO extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = -8269267861769014897L;

    //操作类型
    private Integer type;
    /**
     * None of these fields is checked here. type and uRole are bare Integers whose codes this
     * class does not define, and any field may be null.
     */
    private Long kId;
    private Long uId;
    private String uName;
    private Integer uRole;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getkId() {
        return kId;
    }

    public void setkId(Long kId) {
        this.kId = kId;
    }

    public Long getuId() {
        return uId;
    }

    public void setuId(Long uId) {
        this.uId = uId;
    }

    public String getuName() {
        return uName;
    }

    public void setuName(String uName) {
        this.uName = uName;
    }

    public Integer getuRole() {
        return uRole;
    }

    public void setuRole(Integer uRole) {
        this.uRole = uRole;
    }

    @Override
    public String toString() {
        // Also prints the inherited tenantCode_IN, so log lines show the tenant code of the
        // request.
        return "KnowUserUpdateReqBO{" +
                "type=" + type +
                ", kId=" + kId +
                ", uId=" + uId +
                ", uName='" + uName + '\'' +
                ", uRole=" + uRole +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                '}';
    }
}
