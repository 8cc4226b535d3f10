/*
 * Record of one left message. It holds the customer, name, number, company, content, type id and
 * name, status and source, along with the assigned Cs code and name, a handling note, three
 * reserved strings and two Boolean flags. Three Date fields record start, allotment and end.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class LeavingMsgBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long leavingId;

    private String tenantCode;

    private String levmsgCustId;

    private String levmsgName;

    private String levmsgNum;

    private String levmsgCompName;

    private String levmsgContent;

    private String levmsgTypeId;

    private String levmsgTypeName;

    private String levmsgStatus;

    private String source;

    private Date startTime;

    private Date allotTime;

    private Date endTime;

    private String csCode;

    private String csName;

    private String treatMsg;

    private String reserved1;

    private String reserved2;

    private String reserved3;

    /**
     * _checked and _disabled are boxed Booleans, so they are null rather than false until set.
     */
    private Boolean _checked;

    private Boolean _disabled;
}
