/*
 * Pairs a message type id with its name, both Strings; LevMsgTypeBusiRspBo returns lists of these.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class LevMsgTypeBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String levmsgTypeId;

    private String levmsgTypeName;
}
