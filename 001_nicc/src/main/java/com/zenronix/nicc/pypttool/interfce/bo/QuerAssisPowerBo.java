/*
 * Query payload sent as the generic body of ReqBaseIntfaceBo: an id and a type code, both strings.
 */
package com.zenronix.nicc.pypttool.interfce.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class QuerAssisPowerBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String queryId;
    private String queryType;
}
