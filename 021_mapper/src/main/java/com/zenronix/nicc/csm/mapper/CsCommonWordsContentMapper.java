package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsCommonWordsContentPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * A single unannotated argument such as Long id can be referenced under any name in the SQL.
 * deleteByTypeIds binds its list as typeIds. selectByPo and selectByContent read the passed po's
 * properties by name. Delete methods return the number of rows removed.
 */
@Mapper
public interface CsCommonWordsContentMapper {

    /**
     * 通过主键删除
     *
     * @param id
     * @return
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 插入
     *
     * @param record
     * @return
     */
    int insert(CsCommonWordsContentPo record);

    /**
     * 插入(主键id，若要则传，不传则自动生成)
     *
     * @param record
     * @return
     */
    int insertSelective(CsCommonWordsContentPo record);

    /**
     * 查询
     *
     * @param id
     * @return
     */
    CsCommonWordsContentPo selectByPrimaryKey(Long id);

    /**
     * 通过主键更新
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(CsCommonWordsContentPo record);

    /**
     * 更新记录
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(CsCommonWordsContentPo record);

    /**
     * 根据内容信息查询
     *
     * @param csCommonWordsContentPo
     * @return
     */
    List<CsCommonWordsContentPo> selectByPo(CsCommonWordsContentPo csCommonWordsContentPo);

    /**
     * 根据内容查询内容信息
     *
     * @param csCommonWordsContentPo
     * @return
     */
    List<CsCommonWordsContentPo> selectByContent(CsCommonWordsContentPo csCommonWordsContentPo);

    /**
     * 根据分类ID删除
     *
     * @param tenantCode
     * @param typeIds
     * @return
     */
    int deleteByTypeIds(
        @Param("tenantCode") String tenantCode,
        @Param("typeIds") List<Long> typeIds
    );
}
