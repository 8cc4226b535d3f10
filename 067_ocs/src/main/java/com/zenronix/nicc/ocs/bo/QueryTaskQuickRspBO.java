/*
 * Serializable response linking a task to one quick reply: the link id, reply id, name, JSON
 * content and a string delete flag.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryTaskQuickRspBO implements Serializable{

    private static final long serialVersionUID = 7695383470106244045L;

    private String taskQuickId;
    private String quickId;
    private String quickName;
    private String taskId;
    private String deleteFlag;
    private String quickJson;
}
