/*
 * Request object with a subset of the config fields: no encrypt, split or crtTime. It also
 * inherits the fields of BasePageInfo.
 */
package com.zenronix.nicc.im.bo;

import com.zenronix.nicc.common.bo.BasePageInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode
@ToString
public class ChatSensitiveWordsConfReqBO extends BasePageInfo implements Serializable {

    private Integer sensitiveId;

    private String tenantCode;

    private Integer sensitiveState;

    private String sensitiveFile;

    private String wordType;

    private String loadType;
}
