/*
 * Has the same wrapper shape as the query request, extending Req and carrying an
 * UpdateSpecialPhoneReqBo in reqData.
 */
package com.zenronix.nicc.dc.bo.specialPhone;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateSpecialPhoneOutBo extends Req implements Serializable {

    private static final long serialVersionUID = 8131996616626861572L;

    private UpdateSpecialPhoneReqBo reqData;

}
