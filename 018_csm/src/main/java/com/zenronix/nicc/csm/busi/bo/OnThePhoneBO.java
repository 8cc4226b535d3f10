/*
 * Pairs a csId with a cUId as one entry in the list of QueryOnThePhoneRspBO, while also inheriting
 * the fields of RspBaseBO. Its toString prints only these two fields and labels them
 * QueryOnThePhoneRspBO, the prefix the containing response uses as well.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 客服正在与用户通话的实体对象,进行返回用
 */
public class OnThePhoneBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -572581273347454017L;

    private String csId;

    private String cUId;


    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getcUId() {
        return cUId;
    }

    public void setcUId(String cUId) {
        this.cUId = cUId;
    }

    @Override
    public String toString() {
        return "QueryOnThePhoneRspBO{" +
                "csId='" + csId + '\'' +
                ", cUId='" + cUId + '\'' +
                '}';
    }
}
