/*
 * Declares MyBatis statements over CsAllotRecord rows keyed by tenant, skill group, csId and
 * session. It covers a selective insert, an update by session id, counts of received sessions, and
 * single-row lookups by session. Each multi-argument method names its arguments with @Param, so
 * the SQL binds them under exactly those names. Renaming a Java parameter alone changes nothing,
 * but changing an annotation value breaks the matching placeholder.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsAllotRecord;

import java.util.Date;

import org.apache.ibatis.annotations.Param;

public interface CsAllotRecordMapper {
    /**
     * Returns the affected row count, as MyBatis does for insert statements; with a single record
     * argument, the record's properties are what the statement reads.
     */
    int insertSelective(CsAllotRecord record);

    /**
     * The int result is the number of rows the statement changed, so zero means nothing matched
     * the record passed in.
     */
    int updateBySessionId(CsAllotRecord record);

    /**
     * 统计在线坐席分配的接待数
     *
     * @param tenantCode
     * @param skillGid
     * @param csId
     * @param startTime
     * @param endTime
     * @param isReceiving 是否是非接入状态 true-接待中
     * @return
     */
    int countReceived(
            @Param("tenantCode") String tenantCode,
            @Param("skillGid") String skillGid,
            @Param("csId") String csId,
            @Param("startTime") Date startTime,
            @Param("endTime") Date endTime,
            @Param("isReceiving") Boolean isReceiving
    );

    /**
     * 返回在时间段内的会话数
     *
     * @param tenantCode
     * @param skillGid
     * @param csId
     * @param userId
     * @param startTime
     * @return
     */
    int countReceivedByStartTime(
            @Param("tenantCode") String tenantCode,
            @Param("skillGid") String skillGid,
            @Param("csId") String csId,
            @Param("userId") String userId,
            @Param("startTime") Date startTime
    );

    /**
     * 查询这个时间段里哪一个坐席的接待量最小
     *
     * @param tenantCode
     * @param skillGid
     * @param userId
     * @param startTime
     * @return
     */
    String selectLeastReceivedCsIdByStartTime(
            @Param("tenantCode") String tenantCode,
            @Param("skillGid") String skillGid,
            @Param("userId") String userId,
            @Param("startTime") Date startTime
    );

    /**
     * Takes the same filter arguments as countReceived minus the two Date bounds, so any day limit
     * is fixed in the statement itself. The boxed Boolean isReceiving can be null, and null is
     * bound as a SQL null.
     */
    int countReceivedToday(
            @Param("tenantCode") String tenantCode,
            @Param("skillGid") String skillGid,
            @Param("csId") String csId,
            @Param("isReceiving") Boolean isReceiving
    );

    /**
     * Takes only tenant and skill group, with no csId, so the statement cannot narrow the count to
     * one csId; it counts for the group as a whole.
     */
    int countSkillReceivedToday(
            @Param("tenantCode") String tenantCode,
            @Param("skillGid") String skillGid
    );

    /**
     * Window form of countSkillReceivedToday, where startTime and endTime bound the count; both
     * are java.util.Date, so they carry the time of day as well as the date.
     */
    int countSkillReceived(
            @Param("tenantCode") String tenantCode,
            @Param("skillGid") String skillGid,
            @Param("startTime") Date startTime,
            @Param("endTime") Date endTime
    );

    /**
     * Returns a single record, so MyBatis gives null when no row matches and throws
     * TooManyResultsException when more than one does.
     */
    CsAllotRecord selectBySessionId(
            @Param("tenantCode") String tenantCode,
            @Param("sessionId") String sessionId
    );

    /**
     * Takes the tenant and session keys of selectBySessionId plus csId and userId; like it, it
     * returns null on no match and fails on several.
     */
    CsAllotRecord selectLeastAllot(
            @Param("tenantCode") String tenantCode,
            @Param("sessionId") String sessionId,
            @Param("csId") String csId,
            @Param("userId") String userId
    );
}
