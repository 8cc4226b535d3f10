/*
 * Response holding a list of CustServiceIntfceRspBO entries and a separate Long count, on top of
 * whatever the plugin's RspBaseBO carries. Each field has its own setter, so nothing here ties the
 * count to the list's size.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.List;

public class QueryCustServiceIntfceRspBO extends RspBaseBO {

    private List<CustServiceIntfceRspBO> custServiceIntfceRspBOList;
    /**
     * Set apart from the list. If callers need it to match the list length, they must keep the two
     * in step themselves.
     */
    private Long custServiceNum;

    @Override
    public String toString() {
        // Prints only the two fields declared here. Nothing inherited from RspBaseBO appears in
        // the text.
        return "QueryCustServiceIntfceRspBO{" +
                "custServiceIntfceRspBOList=" + custServiceIntfceRspBOList +
                ", custServiceNum=" + custServiceNum +
                '}';
    }

    public List<CustServiceIntfceRspBO> getCustServiceIntfceRspBOList() {
        return custServiceIntfceRspBOList;
    }

    public void setCustServiceIntfceRspBOList(List<CustServiceIntfceRspBO> custServiceIntfceRspBOList) {
        this.custServiceIntfceRspBOList = custServiceIntfceRspBOList;
    }

    public Long getCustServiceNum() {
        return custServiceNum;
    }

    public void setCustServiceNum(Long custServiceNum) {
        this.custServiceNum = custServiceNum;
    }
}
