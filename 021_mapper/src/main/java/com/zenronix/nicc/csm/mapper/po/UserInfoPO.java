/*
 * Holds basic user display data (user name, extended user id and company name) with
 * Lombok-generated accessors.
 */
package com.zenronix.nicc.csm.mapper.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class UserInfoPO implements Serializable {

    /**
     * 用户名
     */
    private String userName;

    /**
     * 扩展用户id
     */
    private String extUid;

    /**
     * 公司名称
     */
    private String compName;
}
