/*
 * Serializable pair of a session id and its last action time, with Lombok-generated accessors.
 */
package com.zenronix.nicc.ocs.cache;

import java.io.Serializable;

import lombok.Data;

/**
 *
 * session最近一次动作时间
 *
 */
@Data
public class SessionLaseActionTime implements Serializable {
    private String sessionID;
    private Long lastActionTime;
}
