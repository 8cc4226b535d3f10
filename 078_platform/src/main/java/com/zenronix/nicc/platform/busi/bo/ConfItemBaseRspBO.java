/*
 * Returns a list of ConfItemBaseBO entries on top of the standard RspBaseBO response fields.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class ConfItemBaseRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -1202888340894591046L;

    private List<ConfItemBaseBO> confItemBaseList;

    public List<ConfItemBaseBO> getConfItemBaseList() {
        return confItemBaseList;
    }

    /**
     * Stores the given list reference; null is accepted and no copy is made.
     */
    public void setConfItemBaseList(List<ConfItemBaseBO> confItemBaseList) {
        this.confItemBaseList = confItemBaseList;
    }
}
