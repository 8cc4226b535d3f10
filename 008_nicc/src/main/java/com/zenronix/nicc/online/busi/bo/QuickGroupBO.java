/*
 * One entry in the quick-phrase grouping tree. It is linked to its parent entry through parentId.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

/**
 <p/>
 常用语分组查询BO
 *
 */
public class QuickGroupBO implements Serializable {

    private static final long serialVersionUID = 4983106239616122614L;

    /**
     * 常用语id
     */
    private Long fastId;

    /**
     * 父的id
     */
    private Long parentId;

    /**
     * 快捷短语内容
     */
    private String fastContent;

    public Long getFastId() {
        return fastId;
    }

    public void setFastId(Long fastId) {
        this.fastId = fastId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getFastContent() {
        return fastContent;
    }

    public void setFastContent(String fastContent) {
        this.fastContent = fastContent;
    }

    @Override
    public String toString() {
        return "QuickGroupBO [fastId=" + fastId + ", fastContent=" + fastContent + "]";
    }
}
