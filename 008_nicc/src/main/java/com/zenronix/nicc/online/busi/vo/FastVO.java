/*
 * One quick-reply phrase entry, holding its id, the id of its parent entry and its text, so
 * entries can be linked to a parent through parentId.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

public class FastVO implements Serializable{

    private static final long serialVersionUID = -6255646195068883788L;
    
    /**
     * 快捷用语ID
     */
    private Long fastId;
    /**
     * 上级快捷用语ID
     */
    private Long parentId;
    /**
     * 快捷用语内容
     */
    private String fastContent;

    public Long getFastId() {
        return fastId;
    }

    public void setFastId(Long fastId) {
        this.fastId = fastId;
    }

    public String getFastContent() {
        return fastContent;
    }

    public void setFastContent(String fastContent) {
        this.fastContent = fastContent;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * parentId is left out, so only the id and the text appear; for fastId 5 and content hi this
     * gives FastVO [fastId=5, fastContent=hi].
     */
    @Override
    public String toString() {
        return "FastVO [fastId=" + fastId  + ", fastContent=" + fastContent + "]";
    }
}
