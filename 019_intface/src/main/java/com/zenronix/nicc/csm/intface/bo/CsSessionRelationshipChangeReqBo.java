/*
 * Describes a change of the agents attached to one user's session: the former agent, the new agent
 * and any assisting agents, on top of ReqBaseBo's shared fields. All four values are plain
 * references with no checks, so any may be null and the assist list may be empty.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class CsSessionRelationshipChangeReqBo extends ReqBaseBo implements Serializable {


    /**
     * 原坐席
     */
    private CustServiceBrieBo oldCustService;

    /**
     * 现坐席
     */
    private CustServiceBrieBo newCustService;

    /**
     * 协助坐席
     */
    private List<ArtAssisBrieBo>artAssis;

    /**
     * 用户id
     */
    private String custId;

    public CustServiceBrieBo getOldCustService() {
        return oldCustService;
    }

    /**
     * Takes the given object by reference, so edits the caller makes to it afterwards change this
     * request.
     */
    public void setOldCustService(CustServiceBrieBo oldCustService) {
        this.oldCustService = oldCustService;
    }

    public CustServiceBrieBo getNewCustService() {
        return newCustService;
    }

    public void setNewCustService(CustServiceBrieBo newCustService) {
        this.newCustService = newCustService;
    }

    public List<ArtAssisBrieBo> getArtAssis() {
        return artAssis;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so adding or removing assistants from
     * that list alters the request.
     */
    public void setArtAssis(List<ArtAssisBrieBo> artAssis) {
        this.artAssis = artAssis;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    @Override
    public String toString() {
        // The nested agent objects and list elements print through their own toString methods.
        return "CsSessionRelationshipChangeReqBo{" +
                "oldCustService=" + oldCustService +
                ", newCustService=" + newCustService +
                ", artAssis=" + artAssis +
                ", custId='" + custId + '\'' +
                '}';
    }
}
