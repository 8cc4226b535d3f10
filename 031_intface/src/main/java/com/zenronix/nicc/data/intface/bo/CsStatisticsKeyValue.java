/*
 * One named statistic: a string key with a Long value.
 */
package com.zenronix.nicc.data.intface.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CsStatisticsKeyValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private String key;
    private Long value;
}
