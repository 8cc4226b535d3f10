/*
 * Holds a parent node id and a user id as the input for looking up column root nodes. Both are
 * nullable Long values.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

/**
 * @Description 查询栏目根节点 bo
 */
public class PlatePOrdIdBO implements Serializable {

    /**
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 318399374157993931L;
    /*父结点ID*/
    private Long parentId;
    /*用户结点ID*/
    private Long mUserId;

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * Named getmUserId so that bean introspection derives the property name mUserId, which matches
     * the field.
     */
    public Long getmUserId() {
        return mUserId;
    }

    public void setmUserId(Long mUserId) {
        this.mUserId = mUserId;
    }

    @Override
    public String toString() {
        return "POrdIdBO{" +
                "parentId=" + parentId +
                ", mUserId=" + mUserId +
                '}';
    }
}
