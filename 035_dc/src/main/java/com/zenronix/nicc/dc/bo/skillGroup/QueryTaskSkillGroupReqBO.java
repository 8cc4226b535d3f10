/*
 * Request carrying one skill group id beside the inherited Req fields; Lombok @Data generates its
 * accessors.
 */
package com.zenronix.nicc.dc.bo.skillGroup;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class QueryTaskSkillGroupReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 6089306118222346832L;

    private String skillGroupId;

}
