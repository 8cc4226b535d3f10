/*
 * Tree node made of a name, three Long ids and a list of children of the same type, so nested
 * levels serialize as nested JSON arrays in one response.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class KCataTreeRspBO extends RspBaseBO implements Serializable {

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long cId;

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long kId;

    private String cName;

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long pId;

    /**
     * Self-referencing list: each child is itself a full response object, including the inherited
     * RspBaseBO fields.
     */
    private List<KCataTreeRspBO> children;

    public Long getcId() {
        return cId;
    }

    public void setcId(Long cId) {
        this.cId = cId;
    }

    public Long getkId() {
        return kId;
    }

    public void setkId(Long kId) {
        this.kId = kId;
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public Long getpId() {
        return pId;
    }

    public void setpId(Long pId) {
        this.pId = pId;
    }

    public List<KCataTreeRspBO> getChildren() {
        return children;
    }

    public void setChildren(List<KCataTreeRspBO> children) {
        this.children = children;
    }
}
