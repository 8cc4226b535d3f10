/*
 * Serializable request body carrying one notification id, nested as reqData inside
 * UserQueryInformDetailOutBo.
 */
package com.zenronix.nicc.dc.bo.inform;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates the accessors, equals, hashCode and toString for informId.
 */
@Data
public class UserQueryInformDetailReqBo implements Serializable {


    /**
     * 序列化
     */
    private static final long serialVersionUID = -5839786683027469298L;

    /**通知id**/
    private String informId;
}
