/*
 * Response that carries a list of CataLogInfoBO entries alongside the fields inherited from
 * RspBaseBO.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CataLogInfoListRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 8109723602787770113L;

    //目录集合
    private List<CataLogInfoBO> cataLogInfoList;

    /**
     * Getter method for property <tt>cataLogInfoList</tt>.
     * @return property value of cataLogInfoList
     */
    public List<CataLogInfoBO> getCataLogInfoList() {
        return cataLogInfoList;
    }

    public void setCataLogInfoList(List<CataLogInfoBO> cataLogInfoList) {
        this.cataLogInfoList = cataLogInfoList;
    }

    /**
     * The list is the only field printed here; each CataLogInfoBO supplies its own text.
     */
    @Override
    public String toString() {
        return "CataLogInfoListRspBO{" +
                "cataLogInfoList=" + cataLogInfoList +
                '}';
    }
}
