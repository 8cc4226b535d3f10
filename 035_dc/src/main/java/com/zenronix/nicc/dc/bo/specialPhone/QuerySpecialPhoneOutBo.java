/*
 * Extends Req and adds a QuerySpecialPhoneReqBo payload in reqData; @Data generates the field's
 * getter and setter.
 */
package com.zenronix.nicc.dc.bo.specialPhone;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class QuerySpecialPhoneOutBo extends Req implements Serializable {

    private static final long serialVersionUID = 4081520274764774633L;

    private QuerySpecialPhoneReqBo reqData;
}
