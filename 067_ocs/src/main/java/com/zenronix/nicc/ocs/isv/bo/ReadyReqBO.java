/*
 * Request adding agent id and DN to ISVRequestBO. Lombok's equals and hashCode here ignore
 * inherited fields by default.
 */
package com.zenronix.nicc.ocs.isv.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter @Setter
@EqualsAndHashCode
@ToString
public class ReadyReqBO extends ISVRequestBO implements Serializable {

    private String agentId;

    private String agentDn;

}
