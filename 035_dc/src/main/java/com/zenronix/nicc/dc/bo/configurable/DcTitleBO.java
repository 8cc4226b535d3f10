/*
 * Lombok data holder for one title; titleEn and titleCn match the dc_title columns title_en and
 * title_cn that the tests insert.
 */
package com.zenronix.nicc.dc.bo.configurable;

import lombok.Data;

import java.io.Serializable;

@Data
public class DcTitleBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String titleType;

    private String titleCn;

    private String titleId;

    private String titleEn;

    private String tenantId;

}
