/*
 * Feedback record that also serves as a paged query: it extends BasePageInfo and holds both the
 * suggestion and its reply in the rp-prefixed fields.
 */
package com.zenronix.nicc.csm.api.bo.wOrder;

import com.zenronix.nicc.common.bo.BasePageInfo;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class WOrderSuggestionBO extends BasePageInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * suggestId is an Integer, while the other ids in this package are Strings.
     */
    private Integer suggestId;
    private String userId;
    private String username;
    private String tenantName;
    private String suggestType;
    private String content;
    private String attachment;
    private String rpContent;
    private String rpAttachment;
    private String rpUser;
    private Date rpTime;
    private Date createTime;
    private String status;
    /**
     * startTime and endTime are separate from createTime and rpTime, giving a range field pair
     * next to the record's own dates.
     */
    private Date startTime;
    private Date endTime;
}
