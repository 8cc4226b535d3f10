/*
 * Serializable request that looks up several users of one tenant by id list.
 */
package com.zenronix.nicc.user.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class GetMultiUserInforReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    /**
     * The list is stored as given; no check for null, empty or duplicate ids happens here.
     */
    private List<String> userIds;
}
