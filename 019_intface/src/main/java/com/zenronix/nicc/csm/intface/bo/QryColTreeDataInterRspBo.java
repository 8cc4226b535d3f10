/*
 * Response for the tree data query: a tenant name plus a list of ColGroupInterBo entries, on top
 * of what RspBaseBo carries.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class QryColTreeDataInterRspBo extends RspBaseBo implements Serializable{

    private static final long serialVersionUID = -1592639747035423771L;

    /**
     * 租户名称
     */
    private String tenantName;
    /**
     * 		树型结构数据
     */
    private List<ColGroupInterBo> colTree;

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public List<ColGroupInterBo> getColTree() {
        return colTree;
    }

    /**
     * Stores the list reference passed in, so later changes the caller makes to that list also
     * change what this response holds.
     */
    public void setColTree(List<ColGroupInterBo> colTree) {
        this.colTree = colTree;
    }

    @Override
    public String toString() {
        // Prints the list through each element's own toString, then the parent's text.
        return "QryColTreeDataInterRspBo [tenantName=" + tenantName
                + ", colTree=" + colTree + ", toString()=" + super.toString()
                + "]";
    }

}
