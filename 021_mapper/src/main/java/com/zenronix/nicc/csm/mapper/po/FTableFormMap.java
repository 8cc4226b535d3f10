/*
 * Maps a form attribute of a formCode to a tableName and tableColumnName and names a
 * processPlugin; no timestamp is kept.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class FTableFormMap implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String tenantCode;
    private String formCode;
    private String formAtt;
    private String tableName;
    private String tableColumnName;
    private String processPlugin;
    private String isValid;
}
