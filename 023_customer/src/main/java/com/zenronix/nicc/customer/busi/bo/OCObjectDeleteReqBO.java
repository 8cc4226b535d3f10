/*
 * Request that lists the file objects to delete as OcObjectDelBO entries. The list is held by
 * reference and may be null or empty.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 删除对象信息
 */
public class OCObjectDeleteReqBO implements Serializable {

    private static final long serialVersionUID = -1421257835798041970L;
    /**
     * 文件对象列表
     */
    private List<OcObjectDelBO> objectBOList;

    public List<OcObjectDelBO> getObjectBOList() {
        return objectBOList;
    }

    public void setObjectBOList(List<OcObjectDelBO> objectBOList) {
        this.objectBOList = objectBOList;
    }
}
