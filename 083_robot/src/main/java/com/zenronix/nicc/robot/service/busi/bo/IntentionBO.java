/*
 * Named intention with content and a primitive int type, so type reads 0 when it was never set.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class IntentionBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private String content;

    private int type;
}
