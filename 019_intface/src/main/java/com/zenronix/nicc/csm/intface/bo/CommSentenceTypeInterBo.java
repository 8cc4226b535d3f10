/*
 * Bean describing one sentence type, linked to a parent by parentId and holding a name,
 * description, group, sort position and level.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CommSentenceTypeInterBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long typeId;

    private Long parentId;

    private String typeName;

    private String typeDesc;

    private Short typeGroup;

    private Integer sortId;

    private Integer level;
}
