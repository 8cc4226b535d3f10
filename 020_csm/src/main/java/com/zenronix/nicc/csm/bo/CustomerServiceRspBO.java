/*
 * Holds one customer-service agent's detail row (photo, nickname, code, live load, status, online
 * time and reception limits) and also acts as a comparator for sorting such rows. Rows are ordered
 * by current status as text, then by how full each agent is, with the busiest first. compare reads
 * no field of the instance it is called on, so any instance can serve as the comparator.
 */
package com.zenronix.nicc.csm.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;

/**
 * @Description: 返回客服详情
 */
public class CustomerServiceRspBO implements Serializable ,Comparator<CustomerServiceRspBO> {


    private String headPhoto;

    /*客服昵称**/
    private String customerServiceNickName;
    /**客服编码**/
    private String customerServiceCode;
    /**客服当前服务人数**/
    private Long currentServiceNum;
    /**客服当前状态**/
    private String currentStatus;
    /**客服在线时长**/
    private Long customerServiceOnlineTime;
    /**客服最大接待数**/
    private Long maxReceptionNum;
    /**可接待数**/
    private Long canReceptionNum;

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getCustomerServiceNickName() {
        return customerServiceNickName;
    }

    public void setCustomerServiceNickName(String customerServiceNickName) {
        this.customerServiceNickName = customerServiceNickName;
    }

    public String getCustomerServiceCode() {
        return customerServiceCode;
    }

    public void setCustomerServiceCode(String customerServiceCode) {
        this.customerServiceCode = customerServiceCode;
    }

    public Long getCurrentServiceNum() {
        return currentServiceNum;
    }

    public void setCurrentServiceNum(Long currentServiceNum) {
        this.currentServiceNum = currentServiceNum;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public Long getCustomerServiceOnlineTime() {
        return customerServiceOnlineTime;
    }

    public void setCustomerServiceOnlineTime(Long customerServiceOnlineTime) {
        this.customerServiceOnlineTime = customerServiceOnlineTime;
    }

    public Long getMaxReceptionNum() {
        return maxReceptionNum;
    }

    public void setMaxReceptionNum(Long maxReceptionNum) {
        this.maxReceptionNum = maxReceptionNum;
    }

    public Long getCanReceptionNum() {
        return canReceptionNum;
    }

    public void setCanReceptionNum(Long canReceptionNum) {
        this.canReceptionNum = canReceptionNum;
    }

    @Override
    public String toString() {
        return "CustomerServiceRspBO{" +
                "headPhoto='" + headPhoto + '\'' +
                ", customerServiceNickName='" + customerServiceNickName + '\'' +
                ", customerServiceCode='" + customerServiceCode + '\'' +
                ", currentServiceNum=" + currentServiceNum +
                ", currentStatus='" + currentStatus + '\'' +
                ", customerServiceOnlineTime=" + customerServiceOnlineTime +
                ", maxReceptionNum=" + maxReceptionNum +
                ", canReceptionNum=" + canReceptionNum +
                '}';
    }

    /**
     * Orders first by currentStatus; only when two statuses are equal does it fall back to
     * saturation, the ratio currentServiceNum / maxReceptionNum.
     */
    @Override
    public int compare(CustomerServiceRspBO o1, CustomerServiceRspBO o2) {
        // Natural String order is used, so both agents' statuses must be non-null.
        int big = o1.getCurrentStatus().compareTo(o2.getCurrentStatus());
        if(big==0){
            // On a status tie the four counts are unboxed into BigDecimal, so all must be
            // non-null. A maxReceptionNum of 0 makes divide throw ArithmeticException.
            BigDecimal maxReceptionNum1 = BigDecimal.valueOf(o1.getMaxReceptionNum());
            BigDecimal maxReceptionNum2 = BigDecimal.valueOf(o2.getMaxReceptionNum());

            // Each ratio is rounded half-up to two decimals, so close loads can tie: 1 of 3 and 33
            // of 100 both give 0.33 and compare as equal.
            BigDecimal currentServiceNum1 = BigDecimal.valueOf(o1.getCurrentServiceNum());
            BigDecimal currentServiceNum2 = BigDecimal.valueOf(o2.getCurrentServiceNum());
            //饱和度
            BigDecimal saturability1 = currentServiceNum1.divide(maxReceptionNum1,2, RoundingMode.HALF_UP);
            BigDecimal saturability2 = currentServiceNum2.divide(maxReceptionNum2,2, RoundingMode.HALF_UP);

            // Negated so the fuller agent sorts first. With 3 of 7 (0.43) against 5 of 10 (0.50),
            // compareTo gives -1, which becomes 1 and puts the 0.50 agent ahead.
            big= -(saturability1.compareTo(saturability2));
        }
        return big;
    }

}
