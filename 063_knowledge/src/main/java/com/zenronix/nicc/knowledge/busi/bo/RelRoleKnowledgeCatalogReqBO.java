/*
 * Request that carries rId and kId, both written to JSON as strings through @JsonFormat, plus an
 * Integer pType and a list of RelRoleKnowledgeCatalogBO entries. It extends ReqBaseBo and does not
 * override toString, so logging it shows only Object's default class-and-hash form.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class RelRoleKnowledgeCatalogReqBO extends ReqBaseBo implements Serializable {
    /**
     * rId
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long rId;
    /**
     * kId
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long kId;

    /**
     * pType
     */
    private Integer pType;

    /**
     * pType is a boxed Integer and reads as null when the request omits it.
     */
    public Integer getpType() {
        return pType;
    }

    public void setpType(Integer pType) {
        this.pType = pType;
    }

    public Long getkId() {
        return kId;
    }

    public void setkId(Long kId) {
        this.kId = kId;
    }

    /**
     * relRoleKnowledgeCatalogBOS starts as null, not as an empty list.
     */
    public List<RelRoleKnowledgeCatalogBO> getRelRoleKnowledgeCatalogBOS() {
        return relRoleKnowledgeCatalogBOS;
    }

    public void setRelRoleKnowledgeCatalogBOS(List<RelRoleKnowledgeCatalogBO> relRoleKnowledgeCatalogBOS) {
        this.relRoleKnowledgeCatalogBOS = relRoleKnowledgeCatalogBOS;
    }

    private List<RelRoleKnowledgeCatalogBO> relRoleKnowledgeCatalogBOS;
    private static final long serialVersionUID = 1L;

    public Long getrId() {
        return rId;
    }

    public void setrId(Long rId) {
        this.rId = rId;
    }
}
