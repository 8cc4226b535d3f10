/*
 * Returns a single speech ID as a serializable bean with Lombok-generated accessors.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryTaskSpeechRspBo implements Serializable {

    private static final long serialVersionUID = -6757672704391517245L;
    private String speechId;
}
