/*
 * Holds one leaving-message category, an id and a name, as a serializable bean; the field is
 * spelled LevmsgTypeName, but the accessors make the bean property levmsgTypeName.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;

/**
 *留言分类
 */
public class LevMsgTypeInterBo implements Serializable {

    private static final long serialVersionUID = 6301522865921312579L;

    /**
     * 留言咨询分类Id
     */
    private String levmsgTypeId;
    /**
     * 留言咨询分类名称
     */
    private String LevmsgTypeName;

    public String getLevmsgTypeId() {
        return levmsgTypeId;
    }

    public void setLevmsgTypeId(String levmsgTypeId) {
        this.levmsgTypeId = levmsgTypeId;
    }

    public String getLevmsgTypeName() {
        return LevmsgTypeName;
    }

    public void setLevmsgTypeName(String levmsgTypeName) {
        // No "this." is needed because the parameter differs from the field in case.
        LevmsgTypeName = levmsgTypeName;
    }
}
