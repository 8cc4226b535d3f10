/*
 * Response that carries the platform option entries as a list of PlatformOptionsBO.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class PlatformOptionsRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 8432765277893617804L;

    private List<PlatformOptionsBO> platformOptionsList;

    public List<PlatformOptionsBO> getPlatformOptionsList() {
        return platformOptionsList;
    }

    public void setPlatformOptionsList(List<PlatformOptionsBO> platformOptionsList) {
        this.platformOptionsList = platformOptionsList;
    }

    /**
     * Renders the list through each PlatformOptionsBO's own toString; a null list prints as
     * platformOptionsList=null.
     */
    @Override
    public String toString() {
        return "PlatformOptionsRspBO{" +
                "platformOptionsList=" + platformOptionsList +
                '}';
    }
}
