/*
 * Serializable request carrying the details of a third-party user to be added: tenant, app key,
 * partner id, user name, nick, type, avatar, city and source page.
 */
package com.zenronix.nicc.user.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class AddThirdPartUserReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String appKey;

    /**
     * The name is all lowercase, so Lombok generates getPartnerid and setPartnerid, and
     * property-based mappers match it by that spelling.
     */
    private String partnerid;

    private String userName;

    private String userNick;

    private String userType;

    private String avatarUrl;

    private String cityName;

    private String sourceUrl;

    private String visitTitle;
}
