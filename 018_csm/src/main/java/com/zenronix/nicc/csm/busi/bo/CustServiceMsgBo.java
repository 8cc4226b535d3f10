/*
 * Bundles an online agent's data, a set of customer records and a text description into one
 * serializable message.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.pojo.CustServicePojo;
import com.zenronix.nicc.base.pojo.CustVitalPojo;

import java.io.Serializable;
import java.util.Set;

/**
 * 在线坐席的消息
 */
public class CustServiceMsgBo implements Serializable {
    
    private static final long serialVersionUID = 4463945185519212728L;
    
    private CustServicePojo custService;
    
    /**
     * Whether two CustVitalPojo entries count as duplicates depends on that class's equals and
     * hashCode; the getter hands back the stored set itself.
     */
    private Set<CustVitalPojo> custVitalPojoSet;
    
    private String msgDesc;
    
    public String getMsgDesc() {
        return msgDesc;
    }
    
    public void setMsgDesc(String msgDesc) {
        this.msgDesc = msgDesc;
    }
    
    public CustServicePojo getCustService() {
        return custService;
    }
    
    public void setCustService(CustServicePojo custService) {
        this.custService = custService;
    }
    
    public Set<CustVitalPojo> getCustVitalPojoSet() {
        return custVitalPojoSet;
    }
    
    public void setCustVitalPojoSet(Set<CustVitalPojo> custVitalPojoSet) {
        this.custVitalPojoSet = custVitalPojoSet;
    }
}
