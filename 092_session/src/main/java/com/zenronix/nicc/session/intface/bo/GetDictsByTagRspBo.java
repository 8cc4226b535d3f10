/*
 * Response wrapping a list of OlDictBo entries on top of the inherited response fields.
 */
package com.zenronix.nicc.session.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class GetDictsByTagRspBo extends RspBaseBo implements Serializable {

    private static final long serialVersionUID = -1400189537709566287L;
    private List<OlDictBo> dictList;

    public List<OlDictBo> getDictList() {
        return dictList;
    }

    /**
     * Stores the list reference as given; a null list stays null, and toString then prints
     * dictList=null.
     */
    public void setDictList(List<OlDictBo> dictList) {
        this.dictList = dictList;
    }

    @Override
    public String toString() {
        return "GetDictsByTagRspBo [dictList=" + dictList + "]";
    }
}
