/*
 * Response for the query of all platforms. It extends the plugin library's RspBaseBO and adds a
 * list of AccessInterBo entries.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 查询所有平台返回bo
 */
public class PlatformAccessInterRspBo extends RspBaseBO implements Serializable{

    //查询的信息
    private List<AccessInterBo> accessInterBos;

    public List<AccessInterBo> getAccessInterBos() {
        return accessInterBos;
    }

    public void setAccessInterBos(List<AccessInterBo> accessInterBos) {
        this.accessInterBos = accessInterBos;
    }

    @Override
    public String toString() {
        // Elements print through their own toString, and a null list prints as null.
        return "PlatformAccessInterRspBo{" +
                "accessInterBos=" + accessInterBos +
                '}';
    }
}
