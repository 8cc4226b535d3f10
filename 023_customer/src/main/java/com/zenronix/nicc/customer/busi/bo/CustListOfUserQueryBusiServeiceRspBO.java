/*
 * Carries the reply to the agent-side user list query: a code, its description and a list of
 * CustNameInfoBO entries, each reached through plain accessors. The setter keeps the list
 * reference it is given and the getter hands back that same list, so changes made through either
 * are shared with this object.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName CustListOfUserQueryBusiServeiceRspBO
 * @Description 坐席端可访问用户列表查询接口出参bo
 **/

public class CustListOfUserQueryBusiServeiceRspBO extends  RspBaseBO implements  Serializable {

    private static final long serialVersionUID = 8281367242140558821L;
    private Long  respCode;
    private String  respDesc;
    private List<CustNameInfoBO> custNameList;

    public Long getRespCode() {
        return respCode;
    }

    public void setRespCode(Long respCode) {
        this.respCode = respCode;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public List<CustNameInfoBO> getCustNameList() {
        return custNameList;
    }

    public void setCustNameList(List<CustNameInfoBO> custNameList) {
        this.custNameList = custNameList;
    }
}
