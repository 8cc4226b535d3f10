/*
 * Serializable Lombok record of a title: titleId, titleType, titleCn and titleEn names, and the
 * owning tenantId.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class DcTitle implements Serializable {

    private static final long serialVersionUID = 1L;

    private String titleType;

    private String titleCn;

    private String tenantId;

    private String titleEn;

    private String titleId;
}
