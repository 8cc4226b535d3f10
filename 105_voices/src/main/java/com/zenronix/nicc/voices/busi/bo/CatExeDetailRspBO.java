/*
 * Returns a task's result files as a list of CatExeDetailBO items. The list stays null until
 * setResultFiles is called, and the setter keeps the caller's list itself rather than a copy.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CatExeDetailRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -1742663985048582107L;


    private List<CatExeDetailBO> resultFiles;

    public List<CatExeDetailBO> getResultFiles() {
        return resultFiles;
    }

    public void setResultFiles(List<CatExeDetailBO> resultFiles) {
        this.resultFiles = resultFiles;
    }

    @Override
    public String toString() {
        return "CatExeDetailRspBO{" +
                ", resultFiles=" + resultFiles +
                '}';
    }
}
