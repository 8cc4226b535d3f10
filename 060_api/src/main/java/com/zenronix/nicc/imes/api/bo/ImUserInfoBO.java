/*
 * IM user fields used as a paged query, with paging from BasePageInfo. startDate and endDate are
 * plain strings rather than dates, and Lombok generates the accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.nicc.imes.api.bo;

import com.zenronix.nicc.common.bo.BasePageInfo;
import java.io.Serializable;
import lombok.Data;

@Data
public class ImUserInfoBO extends BasePageInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userId;

    private String extUid;

    private String userName;

    private String nickName;

    private Integer userType;

    private Integer userSource;

    private String channel;

    private String callNum;

    private String userAvatar;

    private String startDate;

    private String endDate;
}
