/*
 * Wraps an UpdateSkillGroupReqInfo payload in reqData beside the inherited Req fields; Lombok
 * generates the accessors.
 */
package com.zenronix.nicc.dc.bo.skillGroup;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateSkillGroupReqBO extends Req implements Serializable {

    private static final long serialVersionUID = -8685036144316203710L;

    private UpdateSkillGroupReqInfo reqData;
}
