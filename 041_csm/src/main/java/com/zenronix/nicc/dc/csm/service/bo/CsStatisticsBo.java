/*
 * One point of the online-time trend: a report date kept as text and the total online time for it,
 * with optional tenant and agent codes. CsStatusTrendRspBo returns a list of these points.
 */
package com.zenronix.nicc.dc.csm.service.bo;

import java.io.Serializable;

public class CsStatisticsBo implements Serializable {

    private static final long serialVersionUID = 9206184264822638647L;
    //租户编码
    private String tenantCode;
    //客服编码
    private String csCode;
    //日期
    private String rpDate;
    //总在线时长
    private Long totalOnline;
    public String getTenantCode() {
        return tenantCode;
    }
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
    public String getCsCode() {
        return csCode;
    }
    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }
    public String getRpDate() {
        return rpDate;
    }
    public void setRpDate(String rpDate) {
        this.rpDate = rpDate;
    }
    public Long getTotalOnline() {
        return totalOnline;
    }
    public void setTotalOnline(Long totalOnline) {
        this.totalOnline = totalOnline;
    }
    @Override
    public String toString() {
        return "CsStatisticsBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", csCode='" + csCode + '\'' +
                ", rpDate=" + rpDate +
                ", totalOnline=" + totalOnline +
                '}';
    }

    /**
     * Declaring this constructor removes the default no-argument one, so every instance needs a
     * date string and a total up front. Tenant and agent codes stay null until they are set.
     */
    public CsStatisticsBo(String rpDate, Long totalOnline) {
        this.rpDate = rpDate;
        this.totalOnline = totalOnline;
    }



    
}
