/*
 * A serializable holder for a single String, msisdnSeg, with Lombok accessors.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class ObNetworkNumberSegmentPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String msisdnSeg;
}
