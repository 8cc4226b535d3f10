/*
 * Maps customer-group type codes to display descriptions, and offers a static lookup from a code
 * to its description.
 */
package com.zenronix.nicc.user.busi.enums;

/**
 * 群体类型枚举
 * @description 群体类型枚举
 */
public enum CustTypeEnum {

    CUSTOMER("1","客户"),
    VISITOR("6","游客");

    private String custType;         // 群体类型
    private String custTypeDesc;     // 群体类型描述

    CustTypeEnum(String custType, String custTypeDesc) {
        this.custType = custType;
        this.custTypeDesc = custTypeDesc;
    }

    public String getCustType() {
        return custType;
    }

    public String getCustTypeDesc() {
        return custTypeDesc;
    }

    /**
     * 根据custType获取群体类型描述
     * @param custType
     * @return
     */
    public static String getCustTypeDescByCustType(String custType){
        // Scans the constants in order and calls equals on each stored code, so a null argument
        // matches nothing. A null or unlisted code falls through to 未知 (unknown): "6" gives 游客,
        // "2" gives 未知.
        for(CustTypeEnum custTypeEnum : CustTypeEnum.values()){
            if(custTypeEnum.getCustType().equals(custType)){
                return custTypeEnum.getCustTypeDesc();
            }
        }
        return "未知";
    }
}
