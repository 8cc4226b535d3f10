/*
 * Pairs a user id with the time it came online, held as a Long.
 */
package com.zenronix.nicc.common.bo.user;

import lombok.Builder;
import lombok.Data;

import java.io.Serializable;

@Data
@Builder
public class UserOnlineInfo implements Serializable {
    private String userId;
    private Long onlineTime;                // 上线时间
}
