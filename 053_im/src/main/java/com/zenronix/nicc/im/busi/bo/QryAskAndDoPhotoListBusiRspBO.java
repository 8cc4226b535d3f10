/*
 * Response holding a list of AskAndDoPhotoBusiBO on top of the inherited RspBaseBo fields, with
 * plain list accessors.
 */
package com.zenronix.nicc.im.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class QryAskAndDoPhotoListBusiRspBO extends RspBaseBo
        implements Serializable {

    private static final long serialVersionUID = 5083076404093241873L;

    /**
     * 图片列表
     */
    private List<AskAndDoPhotoBusiBO> photoList;

    public List<AskAndDoPhotoBusiBO> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<AskAndDoPhotoBusiBO> photoList) {
        this.photoList = photoList;
    }

    @Override
    public String toString() {
        // Prints only the photo list; fields inherited from RspBaseBo are not included because
        // super.toString is not called.
        return "QryAskAndDoPhotoListInterRspBO [photoList=" + photoList + "]";
    }

}
