/*
 * Empty BaseBO subtype; its only own member is the serialization id.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class StopBatchBO extends BaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

}
