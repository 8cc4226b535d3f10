/*
 * Holds one agent's live state (photo, nickname, code, status, current and maximum sessions,
 * remaining capacity, online time) and doubles as its own Comparator for sorting such records.
 * Because the class implements Comparator of itself, any instance, even an empty one, can be
 * handed to a sort call; compare only reads its two arguments and never the fields of this.
 * Records sort first by status text in ascending natural string order, then, within the same
 * status, by how full each agent is, fullest first.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;

public class CustomerServiceDetailsRspBO implements Comparator<CustomerServiceDetailsRspBO> {

    private String headPhoto;

    private String customerServiceNickName;

    private String customerServiceCode;

    private Long currentServiceNum;

    private String currentStatus;

    private Long customerServiceOnlineTime;

    private Long maxReceptionNum;//最大接待数

    private Long canReceptionNum;//剩余可接待数


    @Override
    public String toString() {
        return "CustomerServiceDetailsRspBO{" +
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

    /**
     * Preconditions: both records need a non-null status, and when statuses match both need
     * non-null current and maximum counts with a maximum above zero; a null Long fails on unboxing
     * into BigDecimal.valueOf, and a zero maximum makes divide throw ArithmeticException.
     */
    @Override
    public int compare(CustomerServiceDetailsRspBO o1, CustomerServiceDetailsRspBO o2) {

        // Plain String.compareTo, so the order is by character code, not by any business ranking
        // of statuses.
        int big = o1.getCurrentStatus().compareTo(o2.getCurrentStatus());
            if(big == 0){
            //状态相同时按接待饱和度(当前接待数/最大接待数)降序
            BigDecimal maxReceptionNum1= BigDecimal.valueOf(o1.getMaxReceptionNum()) ;
            BigDecimal maxReceptionNum2= BigDecimal.valueOf(o2.getMaxReceptionNum()) ;
            BigDecimal currentServiceNum1=BigDecimal.valueOf(o1.getCurrentServiceNum()) ;
            BigDecimal currentServiceNum2=BigDecimal.valueOf(o2.getCurrentServiceNum()) ;
            // Saturation is current divided by maximum, kept to two decimals with half-up
            // rounding; for example 3 of 4 gives 0.75 and 1 of 3 gives 0.33, so 33 of 100 also
            // gives 0.33 and the two tie.
            BigDecimal saturability1 = currentServiceNum1.divide(maxReceptionNum1,2,RoundingMode.HALF_UP);
            BigDecimal saturability2 = currentServiceNum2.divide(maxReceptionNum2,2,RoundingMode.HALF_UP);
            // Negating reverses the order so the higher ratio comes first: with o1 at 0.75 and o2
            // at 0.50, compareTo returns 1, big becomes -1 and o1 sorts ahead of o2.
            big = -saturability1.compareTo(saturability2);
        }
        return big;
    }
}
