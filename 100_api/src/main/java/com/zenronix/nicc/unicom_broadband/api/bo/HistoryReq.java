/*
 * Paged history query: paging comes from BasePageInfo, and the fields declared here add channel,
 * two user ids, a string date range and two concat ids. Because @Data leaves callSuper unset,
 * equals and hashCode compare only these fields and not the inherited paging state.
 */
package com.zenronix.nicc.unicom_broadband.api.bo;

import com.zenronix.nicc.common.bo.BasePageInfo;
import lombok.Data;

import java.io.Serializable;

@Data
public class HistoryReq extends BasePageInfo implements Serializable {
    /**
     * These fields have package access, so code outside this package reads and writes them only
     * through the generated accessors.
     */
    String channelCode;
    String csUserId;
    String custUserId;
    String startDate;
    String endDate;
    String concatHeadUserId;
    String concatTailUserId;
}
