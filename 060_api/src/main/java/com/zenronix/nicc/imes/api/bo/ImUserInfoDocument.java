/*
 * A user document for the search index, with Lombok accessors. @ESId makes bboss use userId as the
 * document id, so one user id maps to one document in an index.
 */
package com.zenronix.nicc.imes.api.bo;

import com.frameworkset.orm.annotation.ESId;
import java.io.Serializable;
import lombok.Data;

@Data
public class ImUserInfoDocument implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    @ESId
    private String userId;

    private String extUid;

    private String userName;

    private String nickName;

    private Integer userType;

    private Integer userSource;

    private String channel;

    private String callNum;

    private String userAvatar;
}
