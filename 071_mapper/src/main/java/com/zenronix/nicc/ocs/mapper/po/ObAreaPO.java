/*
 * A serializable area entry with a Long id, a code, a name and a Long parentId, with accessors
 * generated by Lombok.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class ObAreaPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String areaCode;

    private String areaName;

    private Long parentId;
}
