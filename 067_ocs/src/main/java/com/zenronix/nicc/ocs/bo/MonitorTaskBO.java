/*
 * Pairs a current call count with a skill queue count, both boxed Integers that may be null.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class MonitorTaskBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer currentCallCount;

    private Integer skillQueueCount;
}
