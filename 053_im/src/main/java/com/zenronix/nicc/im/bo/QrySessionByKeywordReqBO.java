/*
 * Keyword search request extending ReqBaseBo, scoped by tenant, user and session, with a keyword
 * and a list of session keys. Lombok equality covers inherited fields as well.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import com.zenronix.nicc.base.bo.ReqBaseBo;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class QrySessionByKeywordReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String userId;

    private String sessionId;

    private String keyword;

    private List<String> sessionKeyList;
}
