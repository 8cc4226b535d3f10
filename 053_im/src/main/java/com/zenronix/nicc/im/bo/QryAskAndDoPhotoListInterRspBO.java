/*
 * Response returned by AskAndDoInterService.qryPhotoList, holding the found photos as a list of
 * AskAndDoPhotoInterBO.
 */
package com.zenronix.nicc.im.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * Extends RspBaseBo from com.zenronix.nicc.base.bo, not the plugin RspBaseBO.
 */
public class QryAskAndDoPhotoListInterRspBO extends RspBaseBo implements Serializable {
    private static final long serialVersionUID = 5083076404093241873L;
    /**
     * Stays null until set, so an unset field and an empty result differ only by whether a list
     * was assigned.
     */
    private List<AskAndDoPhotoInterBO> photoList;

    public List<AskAndDoPhotoInterBO> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<AskAndDoPhotoInterBO> photoList) {
        this.photoList = photoList;
    }

    @Override
    public String toString() {
        // Unlike some sibling responses, leaves the base object's fields out of the text.
        return "QryAskAndDoPhotoListInterRspBO [photoList=" + photoList + "]";
    }
}
