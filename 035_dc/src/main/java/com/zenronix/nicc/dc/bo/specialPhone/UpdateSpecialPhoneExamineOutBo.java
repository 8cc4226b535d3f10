/*
 * Extends Req and holds an UpdateSpecialPhoneExamineReqBo payload in reqData; Lombok @Data
 * generates its getter and setter.
 */
package com.zenronix.nicc.dc.bo.specialPhone;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateSpecialPhoneExamineOutBo extends Req implements Serializable {

    private static final long serialVersionUID = 914896994233945302L;

    private UpdateSpecialPhoneExamineReqBo reqData;

}
