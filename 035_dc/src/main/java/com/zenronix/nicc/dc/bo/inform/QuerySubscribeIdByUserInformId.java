/*
 * Links an informUserId and an informId to a subscribeId. The Long ids stay null until they are
 * set.
 */
package com.zenronix.nicc.dc.bo.inform;

import lombok.Data;

import java.io.Serializable;

/**
 * 信息对象，查询成员标识
 */
@Data
public class QuerySubscribeIdByUserInformId implements Serializable {

    private static final long serialVersionUID = 1119953684489497524L;
    private Long informUserId;
    private Long informId;
    private String subscribeId;
}
