/*
 * Response row giving an id, an informType string and a free-text remark.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QuerySubscribeRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String informType;

    private String remark;
}
