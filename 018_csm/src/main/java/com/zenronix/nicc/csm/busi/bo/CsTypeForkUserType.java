/*
 * Each constant pairs a custType code with a userType code, both held as Strings. getTypeByCust
 * returns the constant for a given custType.
 */
package com.zenronix.nicc.csm.busi.bo;

/**
 * 根据客服类型定义需要查询的人机接待类型
 */
public enum  CsTypeForkUserType {

    OL_CUST_SERVICE("1","2"), // 人工客服
    ROBOT_CUST_SERVICE("3","5"); // 机器人

    /**
     * Neither field has a setter, so each pair is fixed once the constant is built.
     */
    private String custType;
    private String userType;

    CsTypeForkUserType(String custType, String userType) {
        this.custType = custType;
        this.userType = userType;
    }

    public String getCustType() {
        return custType;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Linear scan over values() that calls equals on each constant's own non-null code, so a null
     * or unknown argument returns null rather than throwing. For example, "3" returns
     * ROBOT_CUST_SERVICE, whose userType is "5", while "2" returns null because it exists only as
     * a userType.
     */
    public static CsTypeForkUserType getTypeByCust(String custType) {
        for (CsTypeForkUserType cs : values()) {
            if (cs.getCustType().equals(custType)) {
                return cs;
            }
        }
        return null;
    }
}
