/*
 * Request bean naming links to delete by a list of Long codes, plus the tenant and user fields
 * from ReqBaseBo.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * 个性链接，删除接口
 */
public class LinkManageDelInterReqBO extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = 785233721274222722L;

    private List<Long> uniqueCodes;

    public List<Long> getUniqueCodes() {
        return uniqueCodes;
    }

    public void setUniqueCodes(List<Long> uniqueCodes) {
        this.uniqueCodes = uniqueCodes;
    }

    /**
     * The header reads LinkManageDelReqBO, not this class name; the two inherited _IN fields are
     * printed after the codes.
     */
    @Override
    public String toString() {
        return "LinkManageDelReqBO{" +
                "uniqueCodes=" + uniqueCodes +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
