/*
 * Request naming a session by tenantCode and sessionKey, with addList of SessionRelationAdd and
 * delList of SessionRelationDel; either list stays null until set.
 */
package com.zenronix.nicc.session.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UpdateSessionRelaReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String sessionKey;

    private List<SessionRelationAdd> addList;

    private List<SessionRelationDel> delList;
}
