/*
 * Request carrying tenant code and agent id, both marked @ParamNotEmpty.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;

@Data
public class CsFriendsReqBO implements Serializable{

    @ParamNotEmpty
    private String tenantCode;
    @ParamNotEmpty
    private String csId;
}
