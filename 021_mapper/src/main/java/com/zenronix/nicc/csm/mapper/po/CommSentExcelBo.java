package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class CommSentExcelBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String typeGroup;
    private Long parentTypeId;
    private String parentTypeName;
    private String typeName;
    private String content;
    private Integer sortId;
}
