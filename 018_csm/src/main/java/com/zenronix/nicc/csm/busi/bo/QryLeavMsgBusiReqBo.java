/*
 * Filter extending ReqBaseBo with cs code and name, levmsgStatus, leavingTypeId, levmsgName,
 * leavingId, treatMsg and a creation-time window; equality and toString include the ReqBaseBo
 * fields.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class QryLeavMsgBusiReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String csCode;

    private String csName;

    private String levmsgStatus;

    private String leavingTypeId;

    private String levmsgName;

    private Long leavingId;

    private String treatMsg;

    /**
     * createTimeFrom and createTimeTo bound the creation-time filter; either may be null, and this
     * class does not keep them in order.
     */
    private Date createTimeFrom;

    private Date createTimeTo;
}
