/*
 * Serializable record of a customer-service agent in a session: the id, the nickname and the join
 * time.
 */
package com.zenronix.nicc.base.pojo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 会话中的客服
 */
@Data
public class CsPojo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String custServiceId;

    private String custServiceNickeName;

    private Date joinTime;
}
