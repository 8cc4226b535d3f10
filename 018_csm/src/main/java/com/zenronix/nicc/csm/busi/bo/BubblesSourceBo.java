/*
 * Groups BubbleTagsBo entries under one creation source value.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 标签BO
 */
public class BubblesSourceBo implements Serializable{

    private static final long serialVersionUID = -7268749519537516656L;
    /**
     * 创建来源
     */
    private Integer createSource;
    /**
     * 标签列表
     */
    private List<BubbleTagsBo> list;

    public Integer getCreateSource() {
        return createSource;
    }

    public void setCreateSource(Integer createSource) {
        this.createSource = createSource;
    }

    /**
     * Returns the stored list itself, not a copy; it is null if setList was never called.
     */
    public List<BubbleTagsBo> getList() {
        return list;
    }

    public void setList(List<BubbleTagsBo> list) {
        this.list = list;
    }
}
