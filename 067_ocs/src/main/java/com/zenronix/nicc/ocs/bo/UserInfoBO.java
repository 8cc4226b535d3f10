/*
 * Holds user details such as product, number state, region code, brand and open date, all as
 * strings; unlike its neighbours, it is not Serializable.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

@Data
public class UserInfoBO {

    /**
     * 发展人工号
     */
    private String developStaffId;

    /**
     * 产品名称
     */
    private String productName;

    /**
     * 号码状态
     */
    private String userState;

    /**
     * 地区编号
     */
    private String eparchyCode;

    /**
     * 品牌
     */
    private String brand;

    /**
     * 开户时间
     */
    private String openDate;


}
