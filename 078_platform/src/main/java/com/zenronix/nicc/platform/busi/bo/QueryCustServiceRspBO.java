/*
 * Response for a seat account query, together with RspBaseBO's status fields. It carries an
 * optional list of CustServiceBO entries, a total count, and the id and name of an organization.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QueryCustServiceRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -4980620430013276200L;

    /**
     * 座席账户列表(可选)
     */
    private List<CustServiceBO> custServices;

    /**
     * A primitive int, so it reads 0 rather than null when never set. It is stored separately from
     * custServices, and nothing here ties it to that list's size; a list of 10 entries can sit
     * beside a total of 57.
     */
    private int totalCount;

    private String orgId;

    private String orgName;

    public List<CustServiceBO> getCustServices() {
        return custServices;
    }

    public void setCustServices(List<CustServiceBO> custServices) {
        this.custServices = custServices;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @Override
    public String toString() {
        return "QueryCustServiceRspBO{" +
                "custServices=" + custServices +
                ", totalCount=" + totalCount +
                ", orgId='" + orgId + '\'' +
                ", orgName='" + orgName + '\'' +
                '}';
    }
}
