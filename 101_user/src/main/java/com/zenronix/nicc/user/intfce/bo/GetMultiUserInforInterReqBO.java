/*
 * Serializable interface-layer request for several users of one tenant by id list.
 */
package com.zenronix.nicc.user.intfce.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class GetMultiUserInforInterReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    /**
     * No null, empty or duplicate check is done on this list here.
     */
    private List<String> userIds;
}
