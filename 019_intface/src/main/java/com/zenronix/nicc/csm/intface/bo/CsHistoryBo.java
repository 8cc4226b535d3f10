/*
 * Per-agent status row holding a photo, nickname, code, current status string, service and
 * reception counts and online time, and it is also its own Comparator. Because compare reads only
 * its two arguments, any instance, even an empty one, can be passed to a sort as the ordering.
 * Only currentStatus, receptionNum and maxReceptionNum affect that ordering; currentServiceNum and
 * csOnlineTime play no part in it.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;

public class CsHistoryBo implements Serializable,Comparator<CsHistoryBo> {

    /** 客服头像 */
    private String headPhoto;
    /** 客服昵称 */
    private String csNickName;
    /** 客服code */
    private String csCode;
    /**
     * 客服的当前接待数量
     */
    private Long currentServiceNum;

    /**
     * 客服当前的状态
     */
    private String currentStatus;

    /**
     * 客服在线时长
     */
    private Long csOnlineTime;

    /**
     * 最大接待数
     */
    private Long maxReceptionNum;

    /**
     * 实际接待数
     */
    private Long receptionNum;

    public Long getMaxReceptionNum() {
        return maxReceptionNum;
    }

    public void setMaxReceptionNum(Long maxReceptionNum) {
        this.maxReceptionNum = maxReceptionNum;
    }

    public Long getReceptionNum() {
        return receptionNum;
    }

    public void setReceptionNum(Long receptionNum) {
        this.receptionNum = receptionNum;
    }

    public Long getCurrentServiceNum() {
        return currentServiceNum;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setCurrentServiceNum(Long currentServiceNum) {
        this.currentServiceNum = currentServiceNum;
    }

    public Long getCsOnlineTime() {
        return csOnlineTime;
    }

    public void setCsOnlineTime(Long csOnlineTime) {
        this.csOnlineTime = csOnlineTime;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getCsNickName() {
        return csNickName;
    }

    public void setCsNickName(String csNickName) {
        this.csNickName = csNickName;
    }

    @Override
    public String toString() {
        return "CsHistoryBo{" +
                "headPhoto='" + headPhoto + '\'' +
                ", csNickName='" + csNickName + '\'' +
                ", csCode='" + csCode + '\'' +
                ", currentServiceNum=" + currentServiceNum +
                ", currentStatus='" + currentStatus + '\'' +
                ", csOnlineTime=" + csOnlineTime +
                ", maxReceptionNum=" + maxReceptionNum +
                ", receptionNum=" + receptionNum +
                '}';
    }

    /**
     * Orders ascending by currentStatus text first; for example, "10" sorts before "9" because the
     * strings are compared character by character, not as numbers. On a tie it compares load,
     * receptionNum divided by maxReceptionNum rounded HALF_UP to two decimals. For example, 1/3
     * gives 0.33 and 2/5 gives 0.40, so the first row sorts earlier. 1/3 and 2/6 both give 0.33
     * and return 0, and any ratios that round to the same value tie. Preconditions: currentStatus
     * must be non-null, both counts must be non-null (unboxing otherwise throws
     * NullPointerException), and maxReceptionNum must not be 0, because BigDecimal division by
     * zero throws ArithmeticException.
     */
    @Override
    public int compare(CsHistoryBo o1, CsHistoryBo o2) {
        //状态排序，状态相同时按接待饱和度排序
        int stateComparisonResult = o1.getCurrentStatus().compareTo(o2.getCurrentStatus());
        if (stateComparisonResult == 0) {
             BigDecimal sat1 = BigDecimal.valueOf(o1.getReceptionNum()).divide(BigDecimal.valueOf(o1.getMaxReceptionNum()), 2, RoundingMode.HALF_UP);
             BigDecimal sat2 = BigDecimal.valueOf(o2.getReceptionNum()).divide(BigDecimal.valueOf(o2.getMaxReceptionNum()), 2, RoundingMode.HALF_UP);
             return sat1.compareTo(sat2);
        }else {
            return stateComparisonResult;
        }
    }
}
