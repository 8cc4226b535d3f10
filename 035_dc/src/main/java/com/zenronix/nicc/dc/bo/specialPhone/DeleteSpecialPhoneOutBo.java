/*
 * Wraps a DeleteSpecialPhoneReqBo in reqData, which names one phone entry by id, beside the fields
 * from Req.
 */
package com.zenronix.nicc.dc.bo.specialPhone;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class DeleteSpecialPhoneOutBo extends Req implements Serializable {

    private static final long serialVersionUID = -5753251149439356182L;

    private DeleteSpecialPhoneReqBo reqData;
}
