/*
 * Adds a list of queue statistic rows to the response code and description inherited from
 * BaseCodeMsg; the two-argument constructor sets only those inherited fields.
 */
package com.zenronix.nicc.csm.api.bo.report;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AdvisoryMeteQueueBOWrap extends BaseCodeMsg implements Serializable {
    private List<AdvisoryMeteQueueBO> stscList;

    public AdvisoryMeteQueueBOWrap(String code, String msg) {
        super(code, msg);
    }

    public AdvisoryMeteQueueBOWrap() {
    }
}
