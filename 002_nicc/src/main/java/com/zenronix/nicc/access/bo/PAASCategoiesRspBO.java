/*
 * Response holding a list of PAASCategoryBO nodes on top of the plugin RspBaseBO; the list
 * reference is stored and returned as is, and toString prints it through each element's own
 * toString.
 */
package com.zenronix.nicc.access.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 获取PAAS树节点接口响应BO
 */
public class PAASCategoiesRspBO extends RspBaseBO implements Serializable {

    private List<PAASCategoryBO> paasCategoryBOList;

    public List<PAASCategoryBO> getPaasCategoryBOList() {
        return paasCategoryBOList;
    }

    public void setPaasCategoryBOList(List<PAASCategoryBO> paasCategoryBOList) {
        this.paasCategoryBOList = paasCategoryBOList;
    }

    @Override
    public String toString() {
        return "PAASCategoiesRspBO{" +
                "paasCategoryBOList=" + paasCategoryBOList +
                '}';
    }
}
