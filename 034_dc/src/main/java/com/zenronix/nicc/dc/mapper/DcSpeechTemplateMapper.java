/*
 * Declares a MyBatis mapper over speech-template records, in which each method fixes only the
 * parameter and result types of one statement. The record-taking writes use the WithBLOBs subtype,
 * except updateByPrimaryKey, which takes the base type. The reads return the subtype, except
 * selectByTenantIds.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcSpeechTemplate;
import com.zenronix.nicc.dc.mapper.po.DcSpeechTemplateWithBLOBs;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DcSpeechTemplateMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DcSpeechTemplateWithBLOBs record);

    int insertSelective(DcSpeechTemplateWithBLOBs record);

    DcSpeechTemplateWithBLOBs selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DcSpeechTemplateWithBLOBs record);

    int updateByPrimaryKeyWithBLOBs(DcSpeechTemplateWithBLOBs record);

    int updateByPrimaryKey(DcSpeechTemplate record);


    List<DcSpeechTemplateWithBLOBs> selectByTenantId(DcSpeechTemplate speechTemplate);

    int updateSoftBySpeechId(Long speechId);

    List<DcSpeechTemplate> selectByTenantIds(DcSpeechTemplate speechTemplate);

    List<DcSpeechTemplateWithBLOBs> selectBySpeechList(@Param("speechList") List<String> speechList,@Param("tenantCode") String tenantCode);

    List<DcSpeechTemplateWithBLOBs> selectIdList(List<Long> idList);
}
