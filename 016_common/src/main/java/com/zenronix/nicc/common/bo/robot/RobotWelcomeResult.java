/*
 * Serializable welcome reply with content and two message descriptors, via Lombok @Data.
 */
package com.zenronix.nicc.common.bo.robot;

import lombok.Data;

import java.io.Serializable;

@Data
public class RobotWelcomeResult implements Serializable{
    private String content;

    private String msgResolver;

    private String msgForm;
}
