/*
 * Request bean pairing the shared Req base with one task query payload.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class QueryTaskInfoReqBO extends Req implements Serializable {
    private static final long serialVersionUID = 2811088892088426963L;

    /**
     * Generated equals and hashCode compare only this field; Lombok leaves out inherited Req state
     * by default.
     */
    private QueryTaskInfoBO reqData;

}
