/*
 * Response type for both addAccessInterfaceService and updateAccessInterfaceService, carrying a
 * list of access entries.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class AddAccessInterfaceRspBo extends RspBaseBO implements Serializable {

    /**
     * Null until set; it has the same list shape as the one in AccessInterfaceRspBo.
     */
    private List<AccessInterBo> accessInterBos;

    public List<AccessInterBo> getAccessInterBos() {
        return accessInterBos;
    }

    public void setAccessInterBos(List<AccessInterBo> accessInterBos) {
        this.accessInterBos = accessInterBos;
    }

    @Override
    public String toString() {
        return "PlatformAccessInterRspBo{" +
                "accessInterBos=" + accessInterBos +
                '}';
    }
}
