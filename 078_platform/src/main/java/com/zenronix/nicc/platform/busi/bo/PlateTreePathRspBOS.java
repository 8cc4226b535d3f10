/*
 * Response that holds a list of PlatTreePathRspBO tree-path entries on top of RspBaseBO.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class PlateTreePathRspBOS extends RspBaseBO implements Serializable {
    /**
     * The field is package-private, so same-package code can read or assign the list without the
     * accessors.
     */
    List<PlatTreePathRspBO> treePathRspBOList;

    public List<PlatTreePathRspBO> getTreePathRspBOList() {
        return treePathRspBOList;
    }

    public void setTreePathRspBOList(List<PlatTreePathRspBO> treePathRspBOList) {
        this.treePathRspBOList = treePathRspBOList;
    }

    @Override
    public String toString() {
        return "PlateTreePathRspBOS{" +
                "treePathRspBOList=" + treePathRspBOList +
                '}';
    }
}
