/*
 * Wraps an AddSpecialPhoneReqBo in reqData, so the phone entry travels with the fields inherited
 * from Req.
 */
package com.zenronix.nicc.dc.bo.specialPhone;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class AddSpecialPhoneOutBo extends Req implements Serializable {

    private static final long serialVersionUID = -8856642944082117347L;

    private AddSpecialPhoneReqBo reqData;
}
