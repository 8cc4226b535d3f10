/*
 * Response of queryUserIpList, holding the IpUserListBo entries in ipList on top of RspBaseBO.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QueryUserIpListRspBO extends RspBaseBO implements Serializable {
    /**
     * Not initialised, so it stays null until setIpList is called; check it before iterating.
     */
    private List<IpUserListBo> ipList;

    public List<IpUserListBo> getIpList() {
        return ipList;
    }

    public void setIpList(List<IpUserListBo> ipList) {
        this.ipList = ipList;
    }

    @Override
    public String toString() {
        return "QueryUserIpListRspBO{" +
                "ipList=" + ipList +
                '}';
    }
}
