/*
 * Declares MyBatis statements for CsAllotTransferRecord: an insert, an update by session id and
 * two session lookups. It also has the four count methods of CsAllotRecordMapper, with identical
 * parameters and @Param names.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsAllotTransferRecord;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CsAllotTransferRecordMapper {
    /**
     * Returns the number of rows changed, zero when none match.
     */
    int updateBySessionId(CsAllotTransferRecord record);

    int insertSelective(CsAllotTransferRecord record);

    int countReceived(
            @Param("tenantCode") String tenantCode,
            @Param("skillGid") String skillGid,
            @Param("csId") String csId,
            @Param("startTime") Date startTime,
            @Param("endTime") Date endTime,
            @Param("isReceiving") Boolean isReceiving
    );

    int countReceivedToday(
            @Param("tenantCode") String tenantCode,
            @Param("skillGid") String skillGid,
            @Param("csId") String csId,
            @Param("isReceiving") Boolean isReceiving
    );

    int countSkillReceivedToday(
            @Param("tenantCode") String tenantCode,
            @Param("skillGid") String skillGid
    );

    int countSkillReceived(
            @Param("tenantCode") String tenantCode,
            @Param("skillGid") String skillGid,
            @Param("startTime") Date startTime,
            @Param("endTime") Date endTime
    );

    /**
     * Unlike CsAllotRecordMapper.selectBySessionId, this also takes csId and returns a List, so
     * several rows per session fit, and no match gives an empty list rather than null.
     */
    List<CsAllotTransferRecord> selectBySessionId(
            @Param("tenantCode") String tenantCode,
            @Param("sessionId") String sessionId,
            @Param("csId") String csId
    );

    /**
     * Single-row result: null when nothing matches, and MyBatis throws if more than one row comes
     * back.
     */
    CsAllotTransferRecord selectLeastTransAllot(
            @Param("tenantCode") String tenantCode,
            @Param("sessionId") String sessionId,
            @Param("csId") String csId,
            @Param("userId") String userId
    );
}
